/*
 * An immutable record of one change on a colour settings row. It carries the action, the row
 * position and nullable values describing the change, so one type covers every kind of change.
 */
package colors;

import actions.ColorAction;

/**
 * A change made on a row of the colour settings list, handed to the row's handler: a new colour
 * for colorIndex, a reset of the background or of a cell colour, or the new show-numbers state.
 */
public final class ColorEvent {
    public final ColorAction action;
    public final int colorIndex;
    /**
     * Boxed so that an event with no colour can leave it null.
     */
    public final Integer color;
    public final Object resetBackground;
    public final Object resetCell;
    public final Boolean showNumbers;
    public final int position;

    public ColorEvent(ColorAction action, int colorIndex, Integer color, Object resetBackground, Object resetCell,
                      Boolean showNumbers, int position) {
        this.action = action;
        this.colorIndex = colorIndex;
        this.color = color;
        this.resetBackground = resetBackground;
        this.resetCell = resetCell;
        this.showNumbers = showNumbers;
        this.position = position;
    }
}

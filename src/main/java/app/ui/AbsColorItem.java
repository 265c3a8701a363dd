/*
 * One colour-settings row, plus the helper that turns a change of that row into a ColorEvent. The
 * constructor follows a default-argument mask. update copies the row's action, value and position
 * into the event alongside the changed parts. A row without a handler sends nothing.
 */
package app.ui;

import actions.ColorAction;
import colors.ColorEvent;
import functions.UnaryFunction;

/**
 * A row of the colour settings list: its kind, its position in the list, the colour index (or the
 * number) it shows, the show-numbers state and the handler that receives its ColorEvents.
 */
public class AbsColorItem {
    public final ColorAction action;
    public final int position;
    public final int value;
    public final boolean showNumbers;
    public final UnaryFunction handler;

    /** Each set bit of mask takes the default of one argument (2 position, 4 value, 8 showNumbers, 16 handler). */
    public AbsColorItem(ColorAction action, int position, int value, boolean showNumbers, UnaryFunction handler, int mask) {
        this.action = action;
        // Example: mask 6 (2|4) gives position 0 and value 0, whatever was passed.
        this.position = (mask & 2) != 0 ? 0 : position;
        this.value = (mask & 4) != 0 ? 0 : value;
        // Bit 8 forces false; otherwise the passed flag is kept.
        this.showNumbers = (mask & 8) == 0 && showNumbers;
        this.handler = (mask & 16) != 0 ? null : handler;
    }

    /**
     * Hands a change of this row to its handler: a new colour, a reset of the background or of a
     * cell colour, or the show-numbers state. Each set bit of mask leaves one of them out (2 the
     * background reset, 4 the cell reset, 8 the show-numbers state).
     */
    public static void update(AbsColorItem item, Integer color, Object resetBackground, Object resetCell,
                              Boolean showNumbers, int mask) {
        // Without a handler the change is dropped and no event is built.
        if (item.handler == null) {
            return;
        }
        // The event always carries the row's own value and position. color is passed as given and
        // is null when only a reset is meant.
        item.handler.invoke(new ColorEvent(item.action, item.value, color,
                (mask & 2) != 0 ? null : resetBackground, (mask & 4) != 0 ? null : resetCell,
                (mask & 8) != 0 ? null : showNumbers, item.position));
    }
}

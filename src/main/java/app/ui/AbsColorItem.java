package app.ui;

import actions.ColorAction;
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
        this.position = (mask & 2) != 0 ? 0 : position;
        this.value = (mask & 4) != 0 ? 0 : value;
        this.showNumbers = (mask & 8) == 0 && showNumbers;
        this.handler = (mask & 16) != 0 ? null : handler;
    }
}

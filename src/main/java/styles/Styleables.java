/*
 * Two constant aliases of generated attribute arrays in a class with no instances; the indices
 * below are positions within each array.
 */
package styles;

import com.miratix.stud.game50.R;

/** The styleable attribute arrays of the board preview views, read by index. */
public final class Styleables {
    /** IconGridGameView: 0 cell colour, 3 grid colour, 6 corner radius, 7 line width. */
    public static final int[] gridAttrs = R.styleable.IconGridGameView;
    /** IconGridGameViewHelp: 0 hint colour, 1 colour of the line between hinted cells. */
    public static final int[] helpAttrs = R.styleable.IconGridGameViewHelp;

    private Styleables() {
    }
}

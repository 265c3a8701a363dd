/*
 * Holds the cell views' styleable attribute array under one constant; the private constructor
 * keeps the class from being instantiated.
 */
package attrs;

import com.miratix.stud.game50.R;

/** The styleable attribute array of the cell views: the GameCellView attributes, 16 = the value shown. */
public final class StyleableAttrs {
    public static final int[] CELL = R.styleable.GameCellView;

    private StyleableAttrs() {
    }
}

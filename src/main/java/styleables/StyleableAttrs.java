/*
 * Exposes a generated styleable array as a constant in a class with no instances; the indices
 * listed below are positions within that array.
 */
package styleables;

import com.miratix.stud.game50.R;

/**
 * The styleable attribute arrays the app's custom views read by index.
 */
public final class StyleableAttrs {
    /**
     * StatisticGraphView: 0 line colour, 1 point fill, 2 point stroke, 3 text colour, 4 area
     * colour, 5 grid colour, 6 axis colour, 7 stroke width, 8 divisions, 9 point radius, 10 text
     * size.
     */
    public static final int[] STATISTIC_GRAPH_VIEW = R.styleable.StatisticGraphView;

    private StyleableAttrs() {
    }
}

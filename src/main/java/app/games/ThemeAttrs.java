package app.games;

/**
 * The ids are in ascending order; keep them sorted when adding one.
 */
public abstract class ThemeAttrs {
    // Raw attribute resource ids of a styleable.
    public static final int[] attrIds = {2130969271, 2130969501, 2130969570, 2130969571, 2130969621};
}

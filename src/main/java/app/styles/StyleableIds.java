/*
 * Groups attribute resource ids into constant int arrays, one array per named group, with each
 * array sorted in ascending order.
 */
package app.styles;

public abstract class StyleableIds {
    public static final int[] COLOR_STATE_LIST_ITEM = {
            16843173, 16843551, 16844359, 2130968671, 2130969336
    };
    public static final int[] FONT_FAMILY = {
            2130969217, 2130969218, 2130969219,
            2130969220, 2130969221, 2130969222, 2130969223
    };
    public static final int[] FONT_FAMILY_FONT = {
            16844082, 16844083, 16844095, 16844143, 16844144,
            2130969214, 2130969224, 2130969226,
            2130969227, 2130970029
    };
    public static final int[] GRADIENT_COLOR = {
            16843165, 16843166, 16843169, 16843170,
            16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
    };
    /**
     * Starts with the same id as COLOR_STATE_LIST_ITEM, so arrays may share values.
     */
    public static final int[] GRADIENT_COLOR_ITEM = {
            16843173, 16844052
    };
}

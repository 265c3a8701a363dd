/*
 * Base for a theme-tagged cache; instance holds the shared one and themeId records its theme.
 */
package app.ui.cell;

public abstract class ColorCache {
    public static ColorCache instance;
    public final int themeId;

    public ColorCache(int i) {
        this.themeId = i;
    }
}

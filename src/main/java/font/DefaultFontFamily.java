/*
 * System font family whose toString gives FontFamily.Default.
 */
package font;

public final class DefaultFontFamily extends SystemFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}

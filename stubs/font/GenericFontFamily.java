// Stand-in for Compose's androidx.compose.ui.text.font.GenericFontFamily (Compose is not on the
// class path): a platform family named by its generic name ("sans-serif").
package font;

public final class GenericFontFamily extends SystemFontFamily {
    public final String name;
    public final String fontFamilyName;

    public GenericFontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return this.fontFamilyName;
    }
}

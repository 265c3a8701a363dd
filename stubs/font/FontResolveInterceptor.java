// Stands in for Compose ui-text's PlatformResolveInterceptor (Compose is not on the class path):
// adjusts the parts of a font request before the family resolver sees them.
package font;

public interface FontResolveInterceptor {
    int adjustAscent(int ascent);

    int adjustDescent(int descent);

    FontWeight adjustFontWeight(FontWeight fontWeight);

    FontFamilies adjustFontFamily(FontFamilies fontFamily);
}

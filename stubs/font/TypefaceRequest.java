// Stand-in for Compose's androidx.compose.ui.text.font.TypefaceRequest (Compose is not on the
// class path): the family, weight, style, synthesis and loader cache key a typeface is asked for.
package font;

/**
 * Has no equals or hashCode, so requests with equal fields are distinct keys, unlike Compose's
 * data class.
 */
public final class TypefaceRequest {
    public final FontFamilies fontFamily;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public TypefaceRequest(FontFamilies fontFamily, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}

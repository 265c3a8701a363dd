// Stand-in for Compose's font-family resolver (androidx.compose.ui.text.font.FontFamilyResolverImpl;
// Compose is not on the class path): turns a typeface request into a result.
package font;

public interface TypefaceResolver {
    TypefaceResult resolve(TypefaceRequest request);
}

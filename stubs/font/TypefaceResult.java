// Stand-in for Compose's androidx.compose.ui.text.font.TypefaceResult (Compose is not on the
// class path): holds the resolved typeface.
package font;

public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}

// Stands in for Compose's androidx.compose.ui.graphics.AndroidPath (Compose is not on the class
// path): a Path backed by an android.graphics.Path, to which lineTo hands on.
package graphics;

public final class NativePath implements Path {
    public final android.graphics.Path platformPath = new android.graphics.Path();

    public void lineTo(float x, float y) {
        platformPath.lineTo(x, y);
    }
}

// Stands in for Compose's androidx.compose.ui.geometry.Offset (Compose is not on the class path): a
// point in pixels.
package geometry;

public final class Dimens {
    public final float x;
    public final float y;

    public Dimens(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

// Stand-in for androidx.compose.ui.geometry.MutableRect under its renamed name.
package geometry;

/**
 * Only the four edges; MutableRect's width, height, isEmpty and intersect members are absent here.
 */
public final class MutableBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

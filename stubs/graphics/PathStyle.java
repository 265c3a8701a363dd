// Stands in for Compose's androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke; Compose is
// not on the class path): a stroke width in pixels, 0 for a fill.
package graphics;

public final class PathStyle {
    public final float strokeWidth;

    public PathStyle(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}

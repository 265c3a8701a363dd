// Stands in for Compose's androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose is not on
// the class path): draws on an android.graphics.Canvas; drawContext.transform moves its origin.
package drawing;

import android.graphics.Canvas;

public final class CanvasScope {
    public final Canvas canvas;
    public final DrawContext drawContext = new DrawContext();

    public CanvasScope(Canvas canvas) {
        this.canvas = canvas;
    }

    /** DrawContext */
    public final class DrawContext {
        public final Transform transform = new Transform();
    }

    /** DrawTransform */
    public final class Transform {
        public void translate(float left, float top) {
            canvas.translate(left, top);
        }
    }
}

// Stands in for Compose's androidx.compose.ui.graphics.drawscope.ContentDrawScope (Compose is not on
// the class path): the canvas scope of a draw pass, and the drawing of the content underneath.
package layout;

import drawing.CanvasScope;

public final class DrawContentScope {
    public final CanvasScope canvasScope;
    private final Runnable content;

    public DrawContentScope(CanvasScope canvasScope, Runnable content) {
        this.canvasScope = canvasScope;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}

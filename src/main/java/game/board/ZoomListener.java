/*
 * Pinch-zoom listener for BoardView. onScaleBegin records the board's scale, and onScale and
 * onScaleEnd multiply the detector's scale factor by that starting value and hand the product to
 * setScale. While zooming in below fitScale it also moves the offsets so the focus point stays in
 * place, then calls clampOffsets.
 */
package game.board;

import android.view.ScaleGestureDetector;

import com.google.android.gms.internal.ads.jh1;

public final class ZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public boolean scaling;
    public final BoardView board;
    public float startScale;


    public ZoomListener(BoardView board) {
        super();
        this.startScale = 1.0f;
        this.board = board;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        jh1.u(detector, "detector");
        BoardView boardView = this.board;
        float f = boardView.getScale();
        float start = this.startScale;
        float factor = detector.getScaleFactor() * start;
        float x = detector.getFocusX();
        float y = detector.getFocusY();
        if (factor > 1.0f) {
            if (factor < boardView.fitScale()) {
                // Keep the focus point in place while zooming.
                float x0 = x - boardView.getOffsetX();
                float marginX = boardView.marginX;
                // The new offset is the focus point minus the content distance, scaled by factor
                // over the current scale. Example: focus x 500, offset 0, margin 0, scale 1 and
                // factor 2 give offsetX -500, so the point that was at 500 stays at 500.
                boardView.setOffsetX(x - (((x0 - marginX) * factor) / f) - marginX);
                float y0 = y - boardView.getOffsetY();
                float marginY = boardView.marginY;
                boardView.setOffsetY((y - (((y0 - marginY) * factor) / f)) - marginY);
                boardView.clampOffsets();
            }
        } else {
            boardView.getClass();
        }
        float baseScale = this.startScale;
        boardView.setScale(detector.getScaleFactor() * baseScale);
        boardView.invalidate();
        return super.onScale(detector);
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        jh1.u(detector, "detector");
        this.scaling = true;
        // Returning true lets the detector keep sending onScale for this gesture.
        this.startScale = this.board.getScale();
        return this.scaling;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        jh1.u(detector, "detector");
        this.scaling = false;
        float start = this.startScale;
        float scaleFactor = detector.getScaleFactor() * start;
        BoardView boardView = this.board;
        boardView.setScale(scaleFactor);
    }
}

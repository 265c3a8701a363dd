/*
 * Forwards a GestureDetector's callbacks to the BoardView's tap and long-press handlers, and turns
 * drags into changes of the view's offsets.
 */
package game.board;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Taps, long presses and drags on a BoardView: drags pan the board within its limits. */
public final class BoardGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final BoardView view;

    public BoardGestureListener(BoardView view) {
        this.view = view;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returning true lets the view go on receiving the rest of the gesture.
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        view.tapHandler.o(e);
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        view.longPressHandler.o(e);
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceX and distanceY are the old position minus the new, so subtracting them moves
        // the board with the finger; clampOffsets then pulls it back within bounds before the
        // redraw.
        view.setOffsetX(view.getOffsetX() - distanceX);
        view.setOffsetY(view.getOffsetY() - distanceY);
        view.clampOffsets();
        view.invalidate();
        return true;
    }
}

/*
 * Hit-tests a MotionEvent against the board a BoardView draws and forwards the resulting cell to
 * one of the renderer's two-argument callbacks.
 */
package game.board;

import android.view.MotionEvent;

/**
 * Turns a touch on a BoardView into a board row and column: kind 2 (tap) calls the model's click
 * callback, kind 1 (long press) its long-click callback, kind 0 (double tap) resets the zoom.
 * Touches outside the grid do nothing.
 */
public final class GestureHandler extends lambdas.Callback implements ve.c_2 {
    public final BoardView view;
    public final int kind;

    public GestureHandler(BoardView view, int kind) {
        super(1);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj) {
        MotionEvent event = (MotionEvent) obj;
        game.BoardRenderer model = view.gridModel;
        if (model == null) {
            return core.ActionResult.INSTANCE;
        }
        // Kind 0 needs no position, so it resets before any hit test.
        if (kind == 0) {
            model.resetView();
            return core.ActionResult.INSTANCE;
        }
        Integer across = BoardView.columnAt(view, event.getX());
        Integer down = BoardView.rowAt(view, event.getY());
        // columnAt and rowAt give null for a coordinate outside the grid, and either being null
        // drops the event.
        if (across == null || down == null) {
            return core.ActionResult.INSTANCE;
        }
        // Without mirroring the board's rows are drawn as columns.
        int row = view.isMirrored() ? down : across;
        int column = view.isMirrored() ? across : down;
        // Kind 2 goes to onZoomIn, any other non-zero kind to onZoomOut, each with (row, column);
        // e.g. unmirrored, screen column 3 and row 5 give row 3, column 5.
        ve.e_2 callback = kind == 2 ? model.onZoomIn : model.onZoomOut;
        callback.E(row, column);
        return core.ActionResult.INSTANCE;
    }
}

/*
 * Null-object BoardView: every call is accepted and ignored, so callers need no null check before
 * the real view arrives.
 */
package game.board2;

import model.Cell;

/** The board view BoardLogic holds until setView gives it the screen's: it shows nothing. */
public final class NoOpBoardView implements BoardView {
    @Override
    public void resizeGrid(int countColumns, int countRows) {
    }

    @Override
    public void updateCell(int index, Cell cell) {
    }

    @Override
    public void showMessage(ErrorMessage code) {
    }

    @Override
    public void setAddRestVisible(boolean visible) {
    }

    @Override
    public void showNiceJob() {
    }
}

/*
 * Holds one cell's fixed contents and the player's marks, and keeps an observable drawn state in
 * step with them. Any change to the flags or to selected must be followed by refreshState, as
 * setFlag does, or the drawn state goes stale.
 */
package game;

import f0.d1_2;

/**
 * One cell of the minesweeper board. state is the drawn form, derived from the flags by
 * refreshState; selected is set when the game ends (TRUE on a win, FALSE on a loss).
 */
public final class GridCell {
    public int row;
    public int column;
    public final boolean isBomb;
    public final int number;
    public boolean isFlag;
    public boolean isMaybe;
    public boolean isOpened;
    public Boolean selected;
    public final d1_2 state;

    /**
     * column is not taken here; Cell assigns it, and the row again, after the factory returns.
     */
    public GridCell(int row, boolean isBomb, int number, boolean isFlag, boolean isMaybe, boolean isOpened, int defaultsMask) {
        this.row = row;
        this.isBomb = isBomb;
        this.number = number;
        this.isFlag = isFlag;
        this.isMaybe = isMaybe;
        this.isOpened = isOpened;
        this.state = new d1_2(CellState.Closed);
        refreshState();
    }

    public final void setFlag(boolean flag) {
        isFlag = flag;
        refreshState();
    }

    public final void refreshState() {
        CellState newState;
        // Priority order: a bomb with selected TRUE shows BombWin even if unopened, then opened,
        // flag, maybe, closed; e.g. an opened cell that is also flagged draws as opened.
        if (isBomb && Boolean.TRUE.equals(selected)) {
            newState = CellState.BombWin;
        } else if (isOpened) {
            newState = isBomb ? CellState.BombLose : number == 0 ? CellState.OpenedEmpty : CellState.Opened;
        } else if (isFlag) {
            newState = CellState.Flag;
        } else if (isMaybe) {
            newState = CellState.Maybe;
        } else {
            newState = CellState.Closed;
        }
        // Writes only when the computed form differs from the current one.
        if (state.getValue() != newState) {
            state.setValue(newState);
        }
    }

    /** The row and column of every cell around this one that lies on a board of the given size. */
    public final base.Pair[] neighbours(BoardSize size) {
        java.util.ArrayList<base.Pair> result = new java.util.ArrayList<>(8);
        for (int r = row - 1; r <= row + 1; r++) {
            for (int c = column - 1; c <= column + 1; c++) {
                // Example: on a 3x3 board the cell at row 0, column 0 yields (0,1), (1,0), (1,1),
                // each Pair holding row then column.
                if ((r != row || c != column) && r >= 0 && r < size.height && c >= 0 && c < size.width) {
                    result.add(new base.Pair(r, c));
                }
            }
        }
        return result.toArray(new base.Pair[0]);
    }
}

/*
 * Maps a column number to the board cell at this row and that column, and is applied to each
 * column while a row is built. Kind 4 indexes a flat cell array in row-major order. Every other
 * kind builds a fresh cell from a flat int layout, counting the bombs around it.
 */
package content;

import game.BoardSize;
import game.GridCell;
import game.SavedGame;

/**
 * Makes the cell at a column of one board row. Kind 3 builds it from a bomb layout (1 = bomb, row
 * by row) and counts the bombs around it; kind 4 takes it from a restored game's cells.
 */
public final class RowCells extends lambdas.Callback implements ve.c_2 {
    public final int row;
    public final Object source;
    public final Object cells;
    public final int kind;

    public RowCells(int row, Object source, Object cells, int kind) {
        super(1);
        this.row = row;
        this.source = source;
        this.cells = cells;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj) {
        int column = ((Number) obj).intValue();
        if (kind == 4) {
            // Row-major index: on a board 9 wide, row 2 column 3 is cell 2*9+3 = 21.
            return ((GridCell[]) cells)[row * ((SavedGame) source).size.width + column];
        }
        BoardSize size = (BoardSize) source;
        int[] groups = (int[]) cells;
        int number = 0;
        // Scans the 3x3 block around the cell. The bounds test skips positions off the board, so a
        // corner checks 3 neighbours and an edge cell 5.
        for (int r = row - 1; r <= row + 1; r++) {
            for (int c = column - 1; c <= column + 1; c++) {
                // The cell itself is excluded so that a bomb never counts itself.
                if ((r != row || c != column) && r >= 0 && r < size.height && c >= 0 && c < size.width
                        && groups[r * size.width + c] == 1) {
                    number++;
                }
            }
        }
        // Example: on a 3x3 layout with bombs only at (0,1) and (1,0), cell (0,0) is not a bomb
        // and gets number 2.
        return new GridCell(row, groups[row * size.width + column] == 1, number, false, false, false, 0);
    }
}

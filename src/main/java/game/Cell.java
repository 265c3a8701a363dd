/*
 * Builds one board row by asking init for a GridCell per column and stamping each with its row and
 * column, then serves those cells as a fixed-size, read-only list.
 */
package game;

/**
 * One row of the minesweeper board: size cells, each made by init from its column index and told
 * its place on the board.
 */
public final class Cell extends java.util.AbstractList<GridCell> {
    public final int size;
    public final GridCell[] cells;

    public Cell(int row, int size, ve.c_2 init) {
        this.size = size;
        this.cells = new GridCell[size];
        for (int column = 0; column < size; column++) {
            // init must return a GridCell, or this cast throws ClassCastException; the row and
            // column set next replace any the factory gave.
            GridCell cell = (GridCell) init.o(column);
            cell.row = row;
            cell.column = column;
            cells[column] = cell;
        }
    }

    @Override
    public GridCell get(int column) {
        return cells[column];
    }

    @Override
    public int size() {
        return size;
    }
}

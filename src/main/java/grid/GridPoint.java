/*
 * Immutable position; the constructor takes column before row.
 */
package grid;

/** A cell position on the board: its column and row. */
public final class GridPoint {
    public final int column;
    public final int row;

    public GridPoint(int column, int row) {
        this.column = column;
        this.row = row;
    }
}

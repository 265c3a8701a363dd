/*
 * Keeps two views of the same cells in step: the flat list in order, and rows of fixed width. fill
 * appends to both and tells the listener, which ignores every event until another is assigned.
 */
package items;

import java.util.ArrayList;

import layout.GridListener;
import model.Cell;

/** The board: the flat list of cells and the same cells split into rows of columns cells. */
public final class Grid {
    public final ArrayList<Cell> cells = new ArrayList<>();
    public final ArrayList<Row> rows = new ArrayList<>();
    public final int columns;
    public Row lastRow;
    public GridListener listener = new GridListener() {
        @Override
        public void notifyRowsRemoved(int position, int count) {
        }

        @Override
        public void notifyRowsInserted(int position, int count) {
        }

        @Override
        public void notifyDataChanged() {
        }
    };

    public Grid(int columns) {
        this.columns = columns;
        // The first lastRow has size 0 and is not in rows, so the first fill always starts a real
        // row.
        this.lastRow = new Row(0);
    }

    /** Appends the cells at the end, filling the last row first and then new rows. */
    public final void fill(Cell[] added) {
        int firstNewRow = rows.size();
        for (Cell cell : added) {
            if (lastRow.count == lastRow.size) {
                lastRow = new Row(columns);
                rows.add(lastRow);
            }
            lastRow.cells[lastRow.count++] = cell;
            cells.add(cell);
        }
        // The row that was last before this call may have gained cells, so it is told to refresh;
        // e.g. 4 columns, 3 rows holding 10 cells, 5 added: row 2 gets 2 cells, rows 3 and 4 are
        // inserted.
        if (firstNewRow > 0) {
            rows.get(firstNewRow - 1).changes.notifyChanged();
        }
        if (rows.size() > firstNewRow) {
            listener.notifyRowsInserted(firstNewRow, rows.size() - firstNewRow);
        }
    }
}

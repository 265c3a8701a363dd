/*
 * Splits a flat array of input cells into rows of columns cells. Each cell is wired so that a
 * later change rewrites only its own slot and notifies only that row.
 */
package binding;

import java.util.ArrayList;
import java.util.List;

import cells.GameCell;
import items.Row;

/**
 * The user-numbers input grid: the input cells split into rows of columns cells, as the board rows
 * that the grid adapter (app.game.state.StateFactory) shows.
 */
public final class BindingBase {
    public final int columns;
    public final List<Row> rows = new ArrayList<>();

    /** mask is the caller's Kotlin default-argument mask (2: the rows start as an empty list). */
    public BindingBase(int columns, int mask) {
        this.columns = columns;
    }

    /** Puts the cells into rows in reading order; a later change of a cell redraws its row. */
    public final void bind(GameCell[] cells) {
        // Rows are rebuilt from scratch on each bind.
        rows.clear();
        for (GameCell cell : cells) {
            // A new row starts when there is no row yet or the last row is full. With 9 columns,
            // cells 0 to 8 fill the first row and cell 9 opens the second.
            if (rows.isEmpty() || rows.get(rows.size() - 1).count == columns) {
                rows.add(new Row(columns));
            }
            final Row row = rows.get(rows.size() - 1);
            // The slot is captured per cell, so the listener later writes back to that same slot.
            final int column = row.count++;
            row.cells[column] = cell.toCell();
            cell.listener = () -> {
                row.cells[column] = cell.toCell();
                row.changes.notifyChanged();
            };
        }
    }
}

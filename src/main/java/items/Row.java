/*
 * Fixed-capacity slot array with a fill count; slots past count are null, and changes lets a bound
 * view hear of edits.
 */
package items;

import model.Cell;

/** One row of the board: up to size cells, count of them filled. */
public final class Row {
    public final Cell[] cells;
    public final int size;
    public int count;
    public final Changes changes = new Changes();

    public Row(int size) {
        this.size = size;
        this.cells = new Cell[size];
    }

    /** True when every filled cell of the row is crossed out. */
    public final boolean isCleared() {
        // An empty row counts as cleared.
        for (int i = 0; i < count; i++) {
            if (!cells[i].deleted) {
                return false;
            }
        }
        return true;
    }

    public final void removeLast(int n) {
        // Clears from the end and stops at empty, so asking for more than count removes all; the
        // listener is told even when nothing was removed.
        for (int i = 0; i < n && count > 0; i++) {
            cells[--count] = null;
        }
        changes.notifyChanged();
    }

    /** Tells the row's view that the row changed. */
    public static final class Changes {
        public Runnable listener;

        public final void notifyChanged() {
            if (listener != null) {
                listener.run();
            }
        }
    }
}

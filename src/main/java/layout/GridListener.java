/*
 * Row-level change events for the board view; Grid reports positions and counts in rows, not
 * cells.
 */
package layout;

/** Told when rows of the board are removed, inserted or all changed. */
public interface GridListener {
    void notifyRowsRemoved(int position, int count);

    void notifyRowsInserted(int position, int count);

    void notifyDataChanged();
}

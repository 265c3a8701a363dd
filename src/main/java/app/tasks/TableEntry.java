/*
 * Pairs a name with a ColumnSet, read together by SnapshotBuilder.toJson.
 */
package app.tasks;

public final class TableEntry {

    public final String name;

    public final ColumnSet table;

    public TableEntry(final String name, final ColumnSet table) {
        this.name = name;
        this.table = table;
    }
}

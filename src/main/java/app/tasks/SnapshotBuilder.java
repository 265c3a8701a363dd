/*
 * Holds a version and a concurrent map from group keys to lists of TableEntry, and turns them into
 * one JsonMessage. toJson walks each group, turns every table into an array of text rows named by
 * the entry's name, collects those into one object per group and hands that object to c_2.l with
 * the group's key. Each row is built cell by cell from the table's column list, so rows and
 * columns must stay in step.
 */
package app.tasks;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SnapshotBuilder {

    /**
     * toJson casts keys to String and values to ArrayList<TableEntry>, so entries of other types
     * fail there with ClassCastException.
     */
    public final ConcurrentHashMap tables;

    public final int version;

    public SnapshotBuilder(final int version) {
        this.tables = new ConcurrentHashMap<>();
        this.version = version;
    }

    // Serializes every table as rows of comma-separated values, grouped under the map's keys.
    public final JsonMessage toJson() {
        final JsonMessage json = new JsonMessage();
        com.bumptech.glide.c_2.q(this.version, json, "version");
        // Iteration over a ConcurrentHashMap is weakly consistent, so groups added while toJson
        // runs may or may not appear.
        for (final Map.Entry value : (Set<Map.Entry>) this.tables.entrySet()) {
            final JsonMessage jsonMessage = new JsonMessage();
            for (final TableEntry tableEntry : (ArrayList<TableEntry>) value.getValue()) {
                final Task2 rowsArray = com.bumptech.glide.c_2.f();
                final ColumnSet table = tableEntry.table;
                // Cells are joined with a comma and none follows the last, so a row with columns
                // a, b and c becomes a,b,c.
                final Character separator = ',';
                final ArrayList<String> list2 = new ArrayList<String>();
                int j = 0;
                while (true) {
                    final List rows = (List) table.rows;
                    if (j >= rows.size()) {
                        break;
                    }
                    String s;
                    if (j >= 0 && j < rows.size()) {
                        final ContentValues contentValues = (ContentValues) rows.get(j);
                        final StringBuilder sb2 = new StringBuilder();
                        int k = 0;
                        while (true) {
                            final List columns = (List) table.columns;
                            if (k >= columns.size()) {
                                break;
                            }
                            int type;
                            if (k >= 0 && k < columns.size()) {
                                type = ((Column) columns.get(k)).type;
                            }
                            else {
                                type = -1;
                            }
                            // A column of type 3 is written as its raw value inside double quotes,
                            // e.g. hello becomes "hello"; other types use getAsString, and a
                            // missing value is written as the text null.
                            if (type == 3) {
                                sb2.append("\"");
                                sb2.append(contentValues.get(table.columnName(k)));
                                sb2.append("\"");
                            }
                            else {
                                sb2.append(contentValues.getAsString(table.columnName(k)));
                            }
                            sb2.append(k == columns.size() - 1 ? "" : (Object) separator);
                            ++k;
                        }
                        s = sb2.toString();
                    }
                    else {
                        s = null;
                    }
                    list2.add(s);
                    ++j;
                }
                for (final String s : list2) {
                    rowsArray.addString(s);
                }
                com.bumptech.glide.c_2.k(jsonMessage, tableEntry.name, rowsArray);
            }
            com.bumptech.glide.c_2.l(json, (String) value.getKey(), jsonMessage);
        }
        return json;
    }
}

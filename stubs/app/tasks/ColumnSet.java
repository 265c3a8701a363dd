// Stand-in for the AdColony SDK's table of collected rows: its rows (ContentValues) and columns.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public final class ColumnSet {
    public final List rows = new ArrayList();
    public final List columns = new ArrayList();

    public String columnName(int index) {
        return ((Column) columns.get(index)).name;
    }
}

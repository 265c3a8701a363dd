// Stand-in for the AdColony SDK's table of collected rows: its rows (ContentValues) and columns;
// the same name also stands for the App Set ID callback.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public final class ColumnSet {
    public final List rows = new ArrayList();
    public final List columns = new ArrayList();

    /** As the App Set ID callback: takes the id (its one caller never sets a callback). */
    public void accept(String appSetId) {
    }

    /** As the App Set ID callback: the failure of the lookup. */
    public static void createFailure(Throwable throwable) {
    }

    public String columnName(int index) {
        return ((Column) columns.get(index)).name;
    }
}

// Stands in for androidx.room.SharedSQLiteStatement in the app's shipped Room copy (h4); h4.k0_2
// does the work.
package h4;

import storage.SharedStatement;

public abstract class SharedSQLiteStatement extends SharedStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }
}

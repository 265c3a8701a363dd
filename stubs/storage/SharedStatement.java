// Stands in for androidx.room.SharedSQLiteStatement under the name the save jobs use; h4.k0_2
// does the work.
package storage;

import h4.RoomDatabase;
import h4.k0_2;

import l4.SupportSQLiteStatement;

public abstract class SharedStatement extends k0_2 {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    public final sqlite.Statement acquire() {
        return a();
    }

    public final void release(SupportSQLiteStatement statement) {
        c(statement);
    }
}

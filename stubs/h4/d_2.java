// Stands in for androidx.room.EntityInsertionAdapter (and, with bind only, the update adapter) in
// the app's shipped Room copy: e = insert.
package h4;

import l4.SupportSQLiteStatement;

public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public final void e(Object entity) {
        sqlite.Statement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final void insert(Object entity) {
        e(entity);
    }
}

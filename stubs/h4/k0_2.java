// Stands in for androidx.room.SharedSQLiteStatement under its shortened name in the app's shipped
// Room copy: a = acquire, c = release. One compiled statement is shared while it is free; a
// second user at the same time gets a fresh one.
package h4;

import java.util.concurrent.atomic.AtomicBoolean;

import l4.SupportSQLiteStatement;

public abstract class k0_2 {
    public final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile sqlite.Statement shared;

    public k0_2(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    private sqlite.Statement createNewStatement() {
        String sql = createQuery();
        return new StatementHandle(database, sql, database.compileStatement(sql));
    }

    public final sqlite.Statement a() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (shared == null) {
                shared = createNewStatement();
            }
            return shared;
        }
        return createNewStatement();
    }

    public final void c(SupportSQLiteStatement statement) {
        if (statement == shared) {
            lock.set(false);
        }
    }
}

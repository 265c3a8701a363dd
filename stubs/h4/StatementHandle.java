// Part of the stand-in for the Room runtime (androidx.room) in the app's shipped copy (h4):
// a compiled statement of the project's open helper, which tells the database's change tracker
// which tables a write touched.
package h4;

import database.SqlStatement;

public final class StatementHandle implements sqlite.Statement {
    public final SqlStatement delegate;
    public final String sql;
    public final RoomDatabase database;

    public StatementHandle(RoomDatabase database, String sql, SqlStatement delegate) {
        this.database = database;
        this.sql = sql;
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        delegate.clearBinding(index);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void clearBinding(int index) {
        delegate.clearBinding(index);
    }

    @Override
    public long executeInsert() {
        long id = delegate.executeInsert();
        database.invalidationTracker.written(sql);
        return id;
    }

    @Override
    public int executeUpdateDelete() {
        int count = delegate.executeUpdateDelete();
        database.invalidationTracker.written(sql);
        return count;
    }

    @Override
    public int j() {
        return executeUpdateDelete();
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}

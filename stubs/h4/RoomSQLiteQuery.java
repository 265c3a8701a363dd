// Stands in for androidx.room.RoomSQLiteQuery in the app's shipped Room copy (h4): a query with
// its bound arguments, run through the project's database.Query. a(n, sql) is acquire(sql, n).
package h4;

import database.Query;

public class RoomSQLiteQuery implements Query {
    private final String sql;
    private final Object[] args;

    protected RoomSQLiteQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    /**
     * Always allocates a new query, where Room's acquire reuses a released one from a shared pool.
     */
    public static RoomSQLiteQuery a(int argCount, String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }

    public final void bindLong(int index, long value) {
        args[index] = value;
    }

    public final void bindString(int index, String value) {
        args[index] = value;
    }

    public final void bindNull(int index) {
        args[index] = null;
    }

    public final void bindBlob(int index, byte[] value) {
        args[index] = value;
    }

    /** Room returns the query to its pool here; this one only drops its arguments. */
    public final void release() {
        java.util.Arrays.fill(args, null);
    }

    @Override
    public final String getSql() {
        return sql;
    }

    @Override
    public final void bindTo(y_2 statement) {
        for (int i = 1; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.clearBinding(i);
            } else if (arg instanceof Long) {
                statement.bindLong(i, (Long) arg);
            } else if (arg instanceof String) {
                statement.bindString(i, (String) arg);
            } else {
                statement.bindBlob(i, (byte[]) arg);
            }
        }
    }
}

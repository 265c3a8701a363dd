// Stands in for androidx.room.RoomSQLiteQuery under its shortened name in the app's shipped Room
// copy: a = acquire, m = bindLong, d = release.
package h4;

public final class g0_2 extends RoomSQLiteQuery {
    private g0_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static g0_2 a(int argCount, String sql) {
        // Every call builds a new query, while Room's acquire takes a free pooled instance of
        // enough capacity when there is one.
        return new g0_2(argCount, sql);
    }

    public void m(int index, long value) {
        bindLong(index, value);
    }

    public void d() {
        release();
    }
}

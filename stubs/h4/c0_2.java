// Stands in for androidx.room.RoomDatabase under its shortened name in the app's shipped Room
// copy: b = assertNotSuspendingTransaction, c = beginTransaction, l = setTransactionSuccessful,
// i = endTransaction, k = query, e = the invalidation tracker. h4.RoomDatabase does the work.
package h4;

import android.database.Cursor;

import database.Query;

public abstract class c0_2 {
    public ChangeTracker e;

    public abstract void assertNotSuspendingTransaction();

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();

    public abstract Cursor query(Query query);

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void l() {
        setTransactionSuccessful();
    }

    public final void i() {
        endTransaction();
    }

    public final Cursor k(Query query) {
        return query(query);
    }
}

// Stands in for androidx.room.RoomDatabase in the app's shipped Room copy (h4). It runs on the
// project's own open helper (database.OpenHelper, app.sqlite) instead of androidx.sqlite, which
// is why the served androidx.room class cannot be used here.
package h4;

import android.database.Cursor;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

import database.DbConnection;
import database.OpenHelper;
import database.Query;
import database.SqlStatement;

import storage.LocalDatabase;

/**
 * Runs Room's main-thread check, queries and transactions on the open helper that init builds, so
 * init must run before any of them, as in Room.
 */
public abstract class RoomDatabase extends LocalDatabase {
    public final ChangeTracker invalidationTracker;
    public OpenHelper openHelper;
    public Executor queryExecutor;
    public boolean allowMainThreadQueries;

    public RoomDatabase() {
        invalidationTracker = createInvalidationTracker();
        e = invalidationTracker;
    }

    public abstract ChangeTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseSettings config);

    public void init(DatabaseSettings config) {
        openHelper = createOpenHelper(config);
        queryExecutor = config.queryExecutor;
        allowMainThreadQueries = config.allowMainThreadQueries;
    }

    public final DbConnection getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    @Override
    public final void assertNotMainThread() {
        if (allowMainThreadQueries) {
            return;
        }
        if (ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    /** Room checks for a coroutine transaction here; this database has none. */
    @Override
    public final void assertNotSuspendingTransaction() {
    }

    @Override
    public final Cursor query(Query query) {
        assertNotMainThread();
        return getWritableDatabase().query(query);
    }

    public final SqlStatement compileStatement(String sql) {
        assertNotMainThread();
        return getWritableDatabase().compileStatement(sql);
    }

    @Override
    public final void beginTransaction() {
        assertNotMainThread();
        // Room also syncs the tracker's triggers here and begins a non-exclusive transaction under
        // write-ahead logging; this stub does neither.
        getWritableDatabase().beginTransaction();
    }

    @Override
    public final void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    @Override
    public final void endTransaction() {
        getWritableDatabase().endTransaction();
        if (!inTransaction()) {
            invalidationTracker.flush();
        }
    }

    public final boolean inTransaction() {
        return getWritableDatabase().inTransaction();
    }
}

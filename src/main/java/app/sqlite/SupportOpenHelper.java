/*
 * SQLiteOpenHelper that forwards the framework's lifecycle callbacks to a DatabaseCallback. It
 * hands the callback a DatabaseWrapper kept in a one-slot array shared with its CorruptionHandler.
 * writableSupportDatabase opens the database, and if onUpgrade or onDowngrade ran during that
 * open, it closes and reopens the database. onOpen's callback is skipped on the migrating open and
 * runs on the reopen, so callers receive a connection opened after migration.
 */
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.db.DatabaseCallback;

import database.DbConnection;

public final class SupportOpenHelper extends SQLiteOpenHelper {
    // set when the schema was upgraded or downgraded while opening
    public boolean migrated;
    public final DatabaseCallback callback;
    public final DatabaseWrapper[] wrappers;

    public SupportOpenHelper(Context context, String name, DatabaseWrapper[] wrappers, DatabaseCallback callback) {
        // The schema version comes from the callback, and corruption reports go to a
        // CorruptionHandler that shares this helper's wrapper slot.
        super(context, name, null, callback.version, new CorruptionHandler(callback, wrappers));
        this.callback = callback;
        this.wrappers = wrappers;
    }

    public final DatabaseWrapper getWrapper(SQLiteDatabase db) {
        DatabaseWrapper[] wrappers = this.wrappers;
        DatabaseWrapper current = wrappers[0];
        // Reuses the wrapper while it still wraps this same SQLiteDatabase object; otherwise it
        // creates a new one in the shared slot.
        if (current == null || current.database != db) {
            wrappers[0] = new DatabaseWrapper(db);
        }
        return wrappers[0];
    }

    public final synchronized DbConnection writableSupportDatabase() {
        // Reset before each open, so that only a migration during this particular open triggers a
        // reopen.
        migrated = false;
        SQLiteDatabase db = getWritableDatabase();
        if (migrated) {
            // the database was migrated while opening; reopen it
            close();
            // The reopen runs with migrated reset and no further version change, so onOpen's
            // callback runs this time.
            return writableSupportDatabase();
        }
        return getWrapper(db);
    }

    @Override
    public final synchronized void close() {
        super.close();
        // Emptying the slot after closing makes the next getWrapper wrap whichever SQLiteDatabase
        // object is opened next.
        wrappers[0] = null;
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        // The wrapper slot is filled before the callback's onConfigure runs, even though that call
        // takes no argument.
        getWrapper(db);
        callback.onConfigure();
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        callback.onCreate(getWrapper(sqLiteDatabase));
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrated = true;
        callback.onDowngrade(getWrapper(db), oldVersion, newVersion);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        // onOpen follows onUpgrade or onDowngrade within the same open. It is skipped then,
        // because writableSupportDatabase will reopen the database.
        if (!migrated) {
            // only when the database isn't being upgraded or downgraded
            callback.onOpen(getWrapper(db));
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        migrated = true;
        callback.onUpgrade(getWrapper(sqLiteDatabase), oldVersion, newVersion);
    }
}

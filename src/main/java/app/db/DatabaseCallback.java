/*
 * Holds the schema version and the lifecycle hooks of an open helper, together with a helper that
 * removes a database file. onCreate and onUpgrade must be supplied by subclasses. onConfigure and
 * onOpen do nothing by default, and onDowngrade refuses any version decrease by throwing.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.io.File;

import database.DbConnection;

/**
 * The open helper's callback (as androidx.sqlite's SupportSQLiteOpenHelper.Callback): the schema
 * version and the steps run while a database file is opened.
 */
public abstract class DatabaseCallback {
    /**
     * The schema version this callback expects. The open helper compares it with the file's stored
     * version to decide whether onCreate, onUpgrade or onDowngrade runs.
     */
    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    public void onConfigure() {
    }

    public abstract void onCreate(DbConnection db);

    public abstract void onUpgrade(DbConnection db, int oldVersion, int newVersion);

    public void onDowngrade(DbConnection db, int oldVersion, int newVersion) {
        // A SQLiteException aborts the open, so a file with a newer version than this one cannot
        // be opened unless a subclass overrides this method.
        throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(DbConnection db) {
    }

    /** Deletes a database file and its journal files; the in-memory name and blank paths are skipped. */
    public static void deleteDatabaseFile(String fileName) {
        // The comparison ignores case, so ":MEMORY:" is skipped too; "   " trims to empty and is
        // skipped as well.
        if (fileName == null || fileName.equalsIgnoreCase(":memory:") || fileName.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            // SQLiteDatabase.deleteDatabase also removes the -journal, -shm and -wal files next to
            // the database.
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            // Any failure is only logged, so callers never get an exception from a delete.
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}

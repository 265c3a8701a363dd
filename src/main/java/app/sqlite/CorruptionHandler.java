/*
 * Handles SQLite's corruption report by closing the database and deleting its files. It first
 * makes sure the one-slot connections array, which is shared with SupportOpenHelper, wraps the
 * SQLiteDatabase that was reported. If that database is already closed, only its main file is
 * deleted. If it is open, it lists the attached databases, closes the connection and deletes each
 * listed file. When that list could not be read, it deletes the main file instead.
 */
package app.sqlite;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import app.db.DatabaseCallback;

import java.util.List;

/** Implementation of [DatabaseErrorHandler] that closes a corrupted database and deletes its files. */
public final class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseCallback callback;
    public final DatabaseWrapper[] connections;

    public CorruptionHandler(DatabaseCallback callback, DatabaseWrapper[] connections) {
        this.callback = callback;
        this.connections = connections;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        DatabaseWrapper[] connections = this.connections;
        DatabaseWrapper current = connections[0];
        // The slot is replaced when it is empty or wraps a different SQLiteDatabase object, so the
        // log line and the deletions act on dbObj itself.
        if (current == null || current.database != dbObj) {
            connections[0] = new DatabaseWrapper(dbObj);
        }
        DatabaseWrapper db = connections[0];
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db.getPath());
        if (!db.isOpen()) {
            DatabaseCallback.deleteDatabaseFile(db.getPath());
        } else {
            List<Pair<String, String>> attachedDbs = null;
            try {
                try {
                    attachedDbs = db.getAttachedDbs();
                } catch (SQLiteException ignored) {
                    // the list of attached databases may be unavailable; fall back to the main file
                }
                db.close();
            } finally {
                if (attachedDbs != null) {
                    for (Pair<String, String> attached : attachedDbs) {
                        DatabaseCallback.deleteDatabaseFile(attached.second);
                    }
                } else {
                    DatabaseCallback.deleteDatabaseFile(db.getPath());
                }
            }
        }
    }
}

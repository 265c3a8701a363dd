/*
 * Lazily creates one SupportOpenHelper under a lock and hands out writable connections from it.
 * The helper is built on first use by close or getWritableDatabase. It gets a fresh one-slot
 * wrapper array, which it shares with its corruption handler. The write-ahead logging choice is
 * stored, so a setting made before the helper exists is applied when the helper is created.
 */
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import app.db.DatabaseCallback;

import database.DbConnection;
import database.OpenHelper;

import java.io.File;

public final class FrameworkOpenHelperFactory implements OpenHelper {
    public SupportOpenHelper delegate;
    public boolean writeAheadLogging;
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean noBackupFiles;
    public final Object lock;

    public FrameworkOpenHelperFactory(Context context, String name, DatabaseCallback callback, boolean noBackupFiles) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupFiles = noBackupFiles;
        lock = new Object();
    }

    public final SupportOpenHelper getOrCreateHelper() {
        synchronized (lock) {
            if (delegate == null) {
                DatabaseWrapper[] wrappers = new DatabaseWrapper[1];
                // The file is placed in the no-backup directory only on API 23 or later, with a
                // non-null name and noBackupFiles set. Otherwise the name is passed unchanged.
                if (Build.VERSION.SDK_INT < 23 || name == null || !noBackupFiles) {
                    delegate = new SupportOpenHelper(context, name, wrappers, callback);
                } else {
                    File file = new File(context.getNoBackupFilesDir(), name);
                    delegate = new SupportOpenHelper(context, file.getAbsolutePath(), wrappers, callback);
                }
                // Applies any write-ahead logging setting that was recorded while no helper
                // existed.
                delegate.setWriteAheadLoggingEnabled(writeAheadLogging);
            }
            return delegate;
        }
    }

    @Override
    public final void close() {
        // Goes through getOrCreateHelper, so closing before any use still creates a helper and
        // then closes it.
        getOrCreateHelper().close();
    }

    /**
     * The name of the database file. Or null, if in-memory.
     */
    @Override
    public final String getDatabaseName() {
        return name;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        synchronized (lock) {
            SQLiteOpenHelper helper = this.delegate;
            if (helper != null) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }
            // Recorded even when no helper exists yet, so that getOrCreateHelper applies it later.
            this.writeAheadLogging = enabled;
        }
    }

    @Override
    public final DbConnection getWritableDatabase() {
        // Each call goes through the helper's synchronized writableSupportDatabase, which may
        // reopen the database after a migration.
        return getOrCreateHelper().writableSupportDatabase();
    }
}

/*
 * Creates GameDb lazily with double-checked locking. The volatile field lets later calls return
 * without taking the lock, and the synchronized block ensures that two racing first callers build
 * only one instance.
 */
package u4;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;

import app.sqlite.FrameworkOpenHelperFactory;

import com.miratix.stud.game50.repository.db.GameDb;
import com.miratix.stud.game50.repository.db.GameDb_Impl;

import h4.DatabaseSettings;

/**
 * Builds the one GameDb of the process (the Room builder's job): the file name, the project's
 * framework open helper and Room's default query executor.
 */
public final class GameDbHolder {
    public static final String NAME = "game_db";
    private volatile GameDb instance;

    public GameDb getInstance(Context context) {
        GameDb db = instance;
        if (db != null) {
            return db;
        }
        synchronized (this) {
            if (instance == null) {
                // The application context is preferred so the database does not keep a
                // shorter-lived context; the caller's context is used only when
                // getApplicationContext returns null.
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                GameDb_Impl created = new GameDb_Impl();
                created.init(new DatabaseSettings(app, NAME,
                        config -> new FrameworkOpenHelperFactory(config.context, config.name, config.callback, false),
                        ArchTaskExecutor.getIOThreadExecutor(), false));
                instance = created;
            }
            // The field is read again inside the lock, so a thread that lost the race returns the
            // instance the winner made.
            return instance;
        }
    }
}

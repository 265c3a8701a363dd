/*
 * Supplies the concrete database: a change tracker over three tables, an open helper built from
 * the given settings, no automatic migrations, and one lazily created GameDaoImpl shared by all
 * callers.
 */
package com.miratix.stud.game50.repository.db;

import android.content.Context;

import h4.ChangeTracker;
import h4.DatabaseSettings;
import h4.OpenCallback;

import i4.SchemaMigration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import database.DatabaseConfiguration;
import database.OpenHelper;

import u4.SchemaDelegate;

import app.db.stats.GameDao;
import app.db.stats.GameDaoImpl;

public final class GameDb_Impl extends GameDb {
    public static final int $stable;
    /**
     * Volatile so that the unlocked read in getStatisticDao sees a fully built instance published
     * by another thread.
     */
    public volatile GameDaoImpl statisticDao;

    static {
        $stable = 0;
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        HashMap map = new HashMap<>(0);
        HashMap map1 = new HashMap<>(0);
        // Tracks changes on these three table names. The two empty maps are passed as they are.
        return new ChangeTracker(this, map, map1, "SaveGameDb", "StatisticAll", "StatisticItemDb");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseSettings config) {
        OpenCallback _openCallback = new OpenCallback(config,
                new SchemaDelegate(this, 4, 1), "bc12b9aacd7ff1dd3915bfaaa79d00cc",
                "208c2ba5cd07a727e0410af61cc3b080");
        Context context = config.context;
        // Checked after the callback is built. A null context aborts with IllegalArgumentException
        // before any helper is opened.
        if (context == null) {
            throw new IllegalArgumentException(
                    "Must set a non-null context to create the configuration.");
        }
        DatabaseConfiguration _helperConfiguration = new DatabaseConfiguration(context,
                config.name, _openCallback, false);
        return config.provider.open(_helperConfiguration);
    }

    @Override
    public final List getAutoMigrations() {
        // Empty list: this database declares no automatic migrations.
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap<>();
        // GameDao is registered with an empty list, meaning it requires no type converters.
        _typeConvertersMap.put(GameDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final GameDao getStatisticDao() {
        if (statisticDao != null) {
            return statisticDao;
        }
        // Second check under the lock, so two threads that race past the first check still create
        // only one GameDaoImpl.
        synchronized (this) {
            if (statisticDao == null) {
                statisticDao = new GameDaoImpl(this);
            }
            return statisticDao;
        }
    }
}

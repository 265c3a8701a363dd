/*
 * Abstract database whose subclass supplies the GameDao. The holder is a static field created at
 * class load.
 */
package com.miratix.stud.game50.repository.db;

import h4.BaseDatabase;

import u4.GameDbHolder;

import app.db.stats.GameDao;

public abstract class GameDb extends BaseDatabase {
    public static final GameDbHolder holder = new GameDbHolder();

    public abstract GameDao getStatisticDao();
}

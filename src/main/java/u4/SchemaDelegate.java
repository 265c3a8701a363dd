/*
 * Creates and drops the three GameDb tables with plain SQL; the create and open hooks do nothing.
 * IF NOT EXISTS lets createAllTables run on a database that already has the tables, and
 * dropAllTables removes exactly those three tables.
 */
package u4;

import h4.OpenCallback;
import h4.RoomDatabase;

import database.DbConnection;

/**
 * The schema of GameDb: one table per entity, with the columns the DAO's SQL reads and writes.
 * SaveGameDb is keyed by (typeSave, nameSave), so the autosave and each named save are separate
 * rows and saving again under a name replaces that save; StatisticAll is keyed by typeGame and
 * StatisticItemDb by date.
 */
public final class SchemaDelegate extends OpenCallback.Delegate {
    public final RoomDatabase database;
    public final int kind;

    /**
     * version goes to the base delegate; database and kind are only stored.
     */
    public SchemaDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(DbConnection db) {
        // Backquotes let the SQL keyword values serve as a column name. values, deleted and
        // backStepStack are required text, while waterLine, statistic, helperIcon and
        // startedBuilder may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SaveGameDb` (`typeSave` INTEGER NOT NULL, `nameSave` TEXT NOT NULL,"
                + " `typeGame` INTEGER NOT NULL, `countColumns` INTEGER NOT NULL, `values` TEXT NOT NULL,"
                + " `deleted` TEXT NOT NULL, `waterLine` INTEGER, `statistic` TEXT, `date` INTEGER NOT NULL,"
                + " `gameId` INTEGER NOT NULL, `helperIcon` TEXT, `startedBuilder` TEXT, `backStepStack` TEXT NOT NULL,"
                + " PRIMARY KEY(`typeSave`, `nameSave`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StatisticAll` (`typeGame` INTEGER NOT NULL, `timeAll` INTEGER NOT NULL,"
                + " `bestTime` INTEGER NOT NULL, `countStarted` INTEGER NOT NULL, `countFinished` INTEGER NOT NULL,"
                + " `days` TEXT NOT NULL, PRIMARY KEY(`typeGame`))");
        // date is the only key, so two rows with the same date cannot both be stored; the cell and
        // row counts, time and countColumns are all required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StatisticItemDb` (`date` INTEGER NOT NULL, `statistic` TEXT,"
                + " `builder` TEXT, `type` INTEGER NOT NULL, `addCells` INTEGER NOT NULL, `dellCells` INTEGER NOT NULL,"
                + " `dellRows` INTEGER NOT NULL, `time` INTEGER NOT NULL, `countColumns` INTEGER NOT NULL,"
                + " `typeGame` INTEGER NOT NULL, `visibilityShuffle` INTEGER NOT NULL, `extra` TEXT,"
                + " PRIMARY KEY(`date`))");
    }

    @Override
    public void dropAllTables(DbConnection db) {
        // IF EXISTS lets each drop succeed even when that table was never created.
        db.execSQL("DROP TABLE IF EXISTS `SaveGameDb`");
        db.execSQL("DROP TABLE IF EXISTS `StatisticAll`");
        db.execSQL("DROP TABLE IF EXISTS `StatisticItemDb`");
    }

    @Override
    public void onCreate(DbConnection db) {
    }

    @Override
    public void onOpen(DbConnection db) {
    }
}

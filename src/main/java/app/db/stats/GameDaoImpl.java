/*
 * Gives access to saved games and game statistics stored in a RoomDatabase. The constructor builds
 * one insert adapter per table (kind 0 for saves, 1 for totals, 2 for dated items), one update
 * adapter for the totals and six delete statements, all tied to the same database. Both read
 * methods run their query on the calling thread, map only the first row to an object and return
 * null when there is none. Each closes its cursor and releases its query in a finally block, so
 * both are freed even if mapping throws. updateStatistic wraps its single write in a transaction.
 */
package app.db.stats;

import android.database.Cursor;

import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;

import h4.RoomDatabase;
import h4.RoomSQLiteQuery;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.db.convert.Converters;

import l4.SupportSQLiteStatement;

import savegame.SavedGame;

import app.ui.cell.Triple;

public final class GameDaoImpl implements GameDao {

    public final Converters converters = new Converters();
    public final RoomDatabase database;

    public final InsertAdapter saveGameInsert;

    public final InsertAdapter statisticAllInsert;

    public final InsertAdapter statisticItemInsert;

    public final UpdateAdapter statisticAllUpdate;

    public final DeleteStatement deleteAllStatistics;

    public final DeleteStatement deleteAllSaves;

    public final DeleteStatement deleteByType;

    public final DeleteStatement deleteByNameAndType;

    public final DeleteStatement deleteByGameId;

    public final DeleteStatement deleteAllItems;

    /**
     * Each kind number must match a case in InsertAdapter or DeleteStatement; for example, kind 3
     * selects the delete filtered by both nameSave and typeSave.
     */
    public GameDaoImpl(final RoomDatabase _roomdatabase) {
        this.database = _roomdatabase;

        this.saveGameInsert = new InsertAdapter(this, _roomdatabase, 0);

        this.statisticAllInsert = new InsertAdapter(this, _roomdatabase, 1);

        this.statisticItemInsert = new InsertAdapter(this, _roomdatabase, 2);

        final AtomicBoolean atomicBoolean = new AtomicBoolean(false);

        this.statisticAllUpdate = new UpdateAdapter(this, _roomdatabase);

        this.deleteByType = new DeleteStatement(_roomdatabase, 2);

        this.deleteByNameAndType = new DeleteStatement(_roomdatabase, 3);

        this.deleteAllSaves = new DeleteStatement(_roomdatabase, 4);

        this.deleteAllItems = new DeleteStatement(_roomdatabase, 5);

        this.deleteAllStatistics = new DeleteStatement(_roomdatabase, 0);

        this.deleteByGameId = new DeleteStatement(_roomdatabase, 1);
    }

    /**
     * Loads the save whose typeSave is 0. Only the first matching row is mapped, any further rows
     * are ignored, and with no rows the method returns null.
     */
    public final SavedGame getSavedGame() {
        final String _sql = "SELECT * FROM SaveGameDb WHERE typeSave=?";

        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);

        int _argIndex = 1;

        final int _tmpSlot = 0;

        // The slot is fixed at 0 and bound to the only placeholder, which is at position 1 because
        // statement parameters are 1-based.
        _statement.bindLong(_argIndex, _tmpSlot);

        RoomDatabase __db = this.database;

        // This check against being inside a suspending transaction runs before the query is
        // issued.
        __db.assertNotSuspendingTransaction();

        SavedGame _result = null;

        __db = database;

        final Cursor _cursor = __db.query(_statement);

        try {
            final int _cursorIndexOfTypeSave = com.bumptech.glide.e_2.x(_cursor, "typeSave");

            final int _cursorIndexOfNameSave = com.bumptech.glide.e_2.x(_cursor, "nameSave");

            final int _cursorIndexOfGameType = com.bumptech.glide.e_2.x(_cursor, "typeGame");

            final int _cursorIndexOfDimension = com.bumptech.glide.e_2.x(_cursor, "countColumns");

            final int _cursorIndexOfValues = com.bumptech.glide.e_2.x(_cursor, "values");

            final int _cursorIndexOfBooleanArray = com.bumptech.glide.e_2.x(_cursor, "deleted");

            // The waterLine column fills the score, and further down the date and gameId columns
            // fill the start and end times. InsertAdapter kind 0 writes these same fields to the
            // same columns, so the two sides must change together.
            final int _cursorIndexOfScore = com.bumptech.glide.e_2.x(_cursor, "waterLine");

            final int _cursorIndexOfStatistic = com.bumptech.glide.e_2.x(_cursor, "statistic");

            final int _cursorIndexOfStartTime = com.bumptech.glide.e_2.x(_cursor, "date");

            final int _cursorIndexOfEndTime = com.bumptech.glide.e_2.x(_cursor, "gameId");

            final int _cursorIndexOfHelperIcon = com.bumptech.glide.e_2.x(_cursor, "helperIcon");

            final int _cursorIndexOfStartedBuilder = com.bumptech.glide.e_2.x(_cursor, "startedBuilder");

            final int _cursorIndexOfHistory = com.bumptech.glide.e_2.x(_cursor, "backStepStack");

            // moveToFirst returns false on an empty result, and _result then stays null.
            if (_cursor.moveToFirst()) {
                final int _tmpSlot_1;

                _tmpSlot_1 = _cursor.getInt(_cursorIndexOfTypeSave);

                final String _tmpSaveName;
                if (_cursor.isNull(_cursorIndexOfNameSave)) {
                    _tmpSaveName = null;
                } else {
                    _tmpSaveName = _cursor.getString(_cursorIndexOfNameSave);
                }

                final int _tmp;

                _tmp = _cursor.getInt(_cursorIndexOfGameType);

                // The stored integer is read back with intToGameType, while writers store
                // gameTypeToInt of the type.
                final TypeGame _tmpGameType = Converters.intToGameType(_tmp);

                final int _tmpDimension = _cursor.getInt(_cursorIndexOfDimension);

                final int[] _tmpValues;

                final String _tmp_1;

                if (_cursor.isNull(_cursorIndexOfValues)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfValues);
                }

                // every character of the stored string is one digit
                final int _length = _tmp_1.length();

                _tmpValues = new int[_length];

                for (int _i = 0; _i < _length; _i++) {
                    // Subtracting 48 turns each character into its digit, so "305" becomes {3, 0,
                    // 5}. A character outside '0'..'9' gives a number outside 0..9 instead of an
                    // error.
                    _tmpValues[_i] = (char) (_tmp_1.charAt(_i) - 48);
                }

                final boolean[] _tmpBooleanArray;

                final String _tmp_2;

                if (_cursor.isNull(_cursorIndexOfBooleanArray)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfBooleanArray);
                }

                // Nullable text columns go to the Converters parsers exactly as read, null
                // included.
                _tmpBooleanArray = Converters.parseBoolArray(_tmp_2);

                final Integer _tmpScore;

                if (_cursor.isNull(_cursorIndexOfScore)) {
                    _tmpScore = null;
                } else {
                    // The score is a nullable Integer, so a NULL waterLine column gives a null
                    // score rather than a number.
                    _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                }

                final Statistic _tmpStatistic;

                final String _tmp_3;

                if (_cursor.isNull(_cursorIndexOfStatistic)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfStatistic);
                }

                _tmpStatistic = Converters.parseStatistic(_tmp_3);

                final long _tmpStartTime;

                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);

                final long _tmpEndTime;

                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);

                final Triple _tmpHelperIcon;

                final String _tmp_4;

                if (_cursor.isNull(_cursorIndexOfHelperIcon)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfHelperIcon);
                }

                _tmpHelperIcon = Converters.parseTriple(_tmp_4);

                final GameBuilder _tmpStartedBuilder;

                final String _tmp_5;

                if (_cursor.isNull(_cursorIndexOfStartedBuilder)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfStartedBuilder);
                }

                _tmpStartedBuilder = Converters.parseGameBuilder(_tmp_5);

                final List _tmpHistory;

                final String _tmp_6;

                if (_cursor.isNull(_cursorIndexOfHistory)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfHistory);
                }

                _tmpHistory = Converters.parseFilterList(_tmp_6);

                // The arguments follow the SavedGame constructor order, the same order
                // ReadCallable uses.
                _result = new SavedGame(_tmpSlot_1, _tmpSaveName, _tmpGameType, _tmpDimension, _tmpValues, _tmpBooleanArray, _tmpScore, _tmpStatistic, _tmpStartTime, _tmpEndTime, _tmpHelperIcon, _tmpStartedBuilder, _tmpHistory);
            }
        } finally {
            // The cursor is closed and the query released here, so both happen even if a parser
            // throws.
            _cursor.close();

            _statement.release();
        }
        return _result;
    }

    /**
     * Loads the totals row for one game type, or returns null when no row has that type. Only the
     * first match is read.
     */
    public final StatisticAll getStatistic(TypeGame type) {
        String _sql = "SELECT * FROM StatisticAll WHERE typeGame=?";

        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);

        int _argIndex = 1;

        // The filter is the enum ordinal; for example, the third constant binds 2.
        int _tmpType = type.ordinal();

        _statement.bindLong(_argIndex, _tmpType);

        database.assertNotSuspendingTransaction();

        StatisticAll _result = null;

        final Cursor _cursor = database.query(_statement);

        try {
            final int _cursorIndexOfGameType = com.bumptech.glide.e_2.x(_cursor, "typeGame");

            final int _cursorIndexOfTimeAll = com.bumptech.glide.e_2.x(_cursor, "timeAll");

            final int _cursorIndexOfBestTime = com.bumptech.glide.e_2.x(_cursor, "bestTime");

            final int _cursorIndexOfCountStarted = com.bumptech.glide.e_2.x(_cursor, "countStarted");

            final int _cursorIndexOfCountFinished = com.bumptech.glide.e_2.x(_cursor, "countFinished");

            final int _cursorIndexOfDays = com.bumptech.glide.e_2.x(_cursor, "days");

            // The fields are copied through setters onto a fresh StatisticAll, which is created
            // only once a row is found.
            if (_cursor.moveToFirst()) {
                _result = new StatisticAll();

                final int _tmpTypeGameValue;

                _tmpTypeGameValue = _cursor.getInt(_cursorIndexOfGameType);

                final TypeGame _tmpTypeGame;

                _tmpTypeGame = Converters.intToGameType(_tmpTypeGameValue);

                _result.setTypeGame(_tmpTypeGame);

                _result.setTimeAll(_cursor.getInt(_cursorIndexOfTimeAll));

                _result.setBestTime(_cursor.getInt(_cursorIndexOfBestTime));

                _result.setCountStarted(_cursor.getInt(_cursorIndexOfCountStarted));

                _result.setCountFinished(_cursor.getInt(_cursorIndexOfCountFinished));

                final core.ValuePair[] _tmpDays;

                final String _tmp;

                if (_cursor.isNull(_cursorIndexOfDays)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDays);
                }

                // days is decoded from the text that InsertAdapter and UpdateAdapter write using
                // "|" and PairFormatter.
                _tmpDays = Converters.parsePairs(_tmp);

                _result.setDays(_tmpDays);
            }
        } finally {
            _cursor.close();

            _statement.release();
        }
        return _result;
    }

    /**
     * Writes every column of obj over the StatisticAll row whose typeGame equals obj's type. If no
     * row matches, nothing changes and no error is raised, because the affected-row count is
     * ignored.
     */
    public final void updateStatistic(final StatisticAll obj) {
        database.assertNotSuspendingTransaction();

        // The update is committed only when setTransactionSuccessful is reached. If binding or
        // execution throws, endTransaction runs without it and the change is rolled back.
        database.beginTransaction();

        try {
            // The shared statement is acquired for this one use, and releasing it in finally hands
            // it back even when the update fails.
            final SupportSQLiteStatement _stmt = statisticAllUpdate.acquire();

            try {
                statisticAllUpdate.bind(_stmt, obj);

                _stmt.executeUpdateDelete();
            } finally {
                statisticAllUpdate.release(_stmt);
            }

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

}

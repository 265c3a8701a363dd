/*
 * Runs one prepared RoomSQLiteQuery against the owner's database and maps the cursor to objects,
 * wherever a Callable is expected. The kind chosen at construction selects the mapping: 0 returns
 * every SaveGameDb row as a SavedGame, 1 returns a single Integer, 2 returns one StatisticAll, and
 * any other value returns every row as a DatedStatistic. Every branch closes its cursor, but the
 * query itself is released only in finalize, so this object holds it between calls.
 */
package app.db.stats;

import android.database.Cursor;

import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;

import h4.RoomDatabase;
import h4.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.convert.Converters;

import savegame.SavedGame;

import app.ui.cell.Triple;

public final class ReadCallable implements Callable {

    /**
     * kind must match the table the query reads, because the column names read below are fixed for
     * each kind.
     */
    public final int kind;
    public final GameDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public ReadCallable(GameDaoImpl s, RoomSQLiteQuery r, int i) {
        kind = i;
        owner = s;
        statement = r;
    }

    /**
     * Maps every row of the result. call sends only kind 0 (SavedGame) and values other than 0, 1
     * and 2 (DatedStatistic) here; a kind of 1 or 2 arriving here would take the DatedStatistic
     * branch.
     */
    public final ArrayList readList() {
        switch (kind) {
            case 0: {
                final RoomSQLiteQuery statement1 = statement;
                RoomDatabase __db = owner.database;
                final Cursor _cursor = __db.query(statement1);
                final ArrayList<SavedGame> _result;
                try {
                    final int _cursorIndexOfTypeSave = com.bumptech.glide.e_2.x(_cursor, "typeSave");
                    final int _cursorIndexOfNameSave = com.bumptech.glide.e_2.x(_cursor, "nameSave");
                    final int _cursorIndexOfGameType = com.bumptech.glide.e_2.x(_cursor, "typeGame");
                    final int _cursorIndexOfDimension = com.bumptech.glide.e_2.x(_cursor, "countColumns");
                    final int _cursorIndexOfValues = com.bumptech.glide.e_2.x(_cursor, "values");
                    final int _cursorIndexOfBooleanArray = com.bumptech.glide.e_2.x(_cursor, "deleted");
                    final int _cursorIndexOfScore = com.bumptech.glide.e_2.x(_cursor, "waterLine");
                    final int _cursorIndexOfStatistic = com.bumptech.glide.e_2.x(_cursor, "statistic");
                    final int _cursorIndexOfStartTime = com.bumptech.glide.e_2.x(_cursor, "date");
                    final int _cursorIndexOfEndTime = com.bumptech.glide.e_2.x(_cursor, "gameId");
                    final int _cursorIndexOfHelperIcon = com.bumptech.glide.e_2.x(_cursor, "helperIcon");
                    final int _cursorIndexOfStartedBuilder = com.bumptech.glide.e_2.x(_cursor, "startedBuilder");
                    final int _cursorIndexOfHistory = com.bumptech.glide.e_2.x(_cursor, "backStepStack");
                    // The list is sized to the row count up front, and an empty result gives an
                    // empty list rather than null.
                    _result = new ArrayList<SavedGame>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and returns false after the last one.
                    while (_cursor.moveToNext()) {
                        // The mapping from columns to fields matches GameDaoImpl.getSavedGame:
                        // waterLine becomes the score, date the start time and gameId the end
                        // time.
                        final int _tmpSlot = _cursor.getInt(_cursorIndexOfTypeSave);
                        final String _tmpSaveName;
                        if (_cursor.isNull(_cursorIndexOfNameSave)) {
                            _tmpSaveName = null;
                        } else {
                            _tmpSaveName = _cursor.getString(_cursorIndexOfNameSave);
                        }
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfGameType);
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
                            // As in getSavedGame, subtracting 48 maps each character to its digit,
                            // so "70" becomes {7, 0}.
                            _tmpValues[_i] = (char) (_tmp_1.charAt(_i) - 48);
                        }
                        final boolean[] _tmpBooleanArray;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBooleanArray)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfBooleanArray);
                        }
                        // NULL columns pass into the Converters parsers as null.
                        _tmpBooleanArray = Converters.parseBoolArray(_tmp_2);
                        final Integer _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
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
                        // The constructor arguments follow the same order as in
                        // GameDaoImpl.getSavedGame.
                        final SavedGame _item = new SavedGame(_tmpSlot, _tmpSaveName, _tmpGameType, _tmpDimension, _tmpValues, _tmpBooleanArray, _tmpScore, _tmpStatistic, _tmpStartTime, _tmpEndTime, _tmpHelperIcon, _tmpStartedBuilder, _tmpHistory);
                        _result.add(_item);
                    }
                } finally {
                    // The cursor is closed even if a parser throws; the query is not released
                    // here.
                    _cursor.close();
                }
                return _result;
            }
            default: {
                final RoomSQLiteQuery statement3 = statement;
                RoomDatabase __db = owner.database;
                final Cursor _cursor = __db.query(statement3);
                final ArrayList<DatedStatistic> _result;
                try {
                    final int _cursorIndexOfDate = com.bumptech.glide.e_2.x(_cursor, "date");
                    final int _cursorIndexOfStatistic = com.bumptech.glide.e_2.x(_cursor, "statistic");
                    final int _cursorIndexOfBuilder = com.bumptech.glide.e_2.x(_cursor, "builder");
                    final int _cursorIndexOfType = com.bumptech.glide.e_2.x(_cursor, "type");
                    final int _cursorIndexOfAddCells = com.bumptech.glide.e_2.x(_cursor, "addCells");
                    final int _cursorIndexOfDellCells = com.bumptech.glide.e_2.x(_cursor, "dellCells");
                    final int _cursorIndexOfDellRows = com.bumptech.glide.e_2.x(_cursor, "dellRows");
                    final int _cursorIndexOfTime = com.bumptech.glide.e_2.x(_cursor, "time");
                    final int _cursorIndexOfCountColumns = com.bumptech.glide.e_2.x(_cursor, "countColumns");
                    final int _cursorIndexOfTypeGame = com.bumptech.glide.e_2.x(_cursor, "typeGame");
                    final int _cursorIndexOfVisibilityShuffle = com.bumptech.glide.e_2.x(_cursor, "visibilityShuffle");
                    final int _cursorIndexOfExtra = com.bumptech.glide.e_2.x(_cursor, "extra");
                    _result = new ArrayList<DatedStatistic>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStatistic)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStatistic);
                        }
                        // The statistic and builder columns hold the text written by the
                        // StatisticItemDb branch of InsertAdapter and are parsed back here.
                        final Statistic _tmpStatistic = Converters.parseStatistic(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfBuilder)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfBuilder);
                        }
                        final GameBuilder _tmpBuilder = Converters.parseGameBuilder(_tmp_1);
                        // type and typeGame are separate columns, and both are converted with
                        // intToGameType.
                        final TypeGame _tmpType = Converters.intToGameType(_cursor.getInt(_cursorIndexOfType));
                        // The constructor copies counters from the parsed statistic, and the
                        // setters below then replace them with the row's own columns. Those
                        // columns therefore decide the inherited values: an addCells column of 5
                        // wins over whatever the serialized statistic held.
                        final DatedStatistic _item = new DatedStatistic(_tmpDate, _tmpStatistic, _tmpBuilder, _tmpType);
                        _item.setAddCells(_cursor.getInt(_cursorIndexOfAddCells));
                        _item.setDellCells(_cursor.getInt(_cursorIndexOfDellCells));
                        _item.setDellRows(_cursor.getInt(_cursorIndexOfDellRows));
                        _item.setTime(_cursor.getInt(_cursorIndexOfTime));
                        _item.setCountColumns(_cursor.getInt(_cursorIndexOfCountColumns));
                        _item.setTypeGame(Converters.intToGameType(_cursor.getInt(_cursorIndexOfTypeGame)));
                        // visibilityShuffle likewise comes from its column rather than from the
                        // constructor's literal argument.
                        _item.setVisibilityShuffle(_cursor.getInt(_cursorIndexOfVisibilityShuffle));
                        // extra stays null when its column is NULL.
                        if (_cursor.isNull(_cursorIndexOfExtra)) {
                            _item.setExtra(null);
                        } else {
                            _item.setExtra(_cursor.getString(_cursorIndexOfExtra));
                        }
                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }
        }
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return readList();
            case 1:
                final RoomSQLiteQuery statement2 = statement;
                Integer _result_1;
                RoomDatabase __db_1 = owner.database;
                final Cursor _cursor_1 = __db_1.query(statement2);
                try {
                    // Reads only column 0 of the first row. The result is null when there is no
                    // row or that value is NULL, so callers must handle null.
                    if (_cursor_1.moveToFirst() && !_cursor_1.isNull(0)) {
                        _result_1 = _cursor_1.getInt(0);
                    } else {
                        _result_1 = null;
                    }
                } finally {
                    _cursor_1.close();
                }
                return _result_1;
            case 2:
                final RoomSQLiteQuery _statement = statement;
                StatisticAll _result_2;
                RoomDatabase __db_2 = owner.database;
                final Cursor _cursor_2 = __db_2.query(_statement);
                try {
                    final int _cursorIndexOfGameType_1 = com.bumptech.glide.e_2.x(_cursor_2, "typeGame");
                    final int _cursorIndexOfTimeAll = com.bumptech.glide.e_2.x(_cursor_2, "timeAll");
                    final int _cursorIndexOfBestTime = com.bumptech.glide.e_2.x(_cursor_2, "bestTime");
                    final int _cursorIndexOfCountStarted = com.bumptech.glide.e_2.x(_cursor_2, "countStarted");
                    final int _cursorIndexOfCountFinished = com.bumptech.glide.e_2.x(_cursor_2, "countFinished");
                    final int _cursorIndexOfDays = com.bumptech.glide.e_2.x(_cursor_2, "days");
                    // Maps at most one StatisticAll row, in the same way as
                    // GameDaoImpl.getStatistic, and returns null for an empty result.
                    if (_cursor_2.moveToFirst()) {
                        _result_2 = new StatisticAll();
                        final int _tmpTypeGameValue;
                        _tmpTypeGameValue = _cursor_2.getInt(_cursorIndexOfGameType_1);
                        final TypeGame _tmpTypeGame;
                        _tmpTypeGame = Converters.intToGameType(_tmpTypeGameValue);
                        _result_2.setTypeGame(_tmpTypeGame);
                        _result_2.setTimeAll(_cursor_2.getInt(_cursorIndexOfTimeAll));
                        _result_2.setBestTime(_cursor_2.getInt(_cursorIndexOfBestTime));
                        _result_2.setCountStarted(_cursor_2.getInt(_cursorIndexOfCountStarted));
                        _result_2.setCountFinished(_cursor_2.getInt(_cursorIndexOfCountFinished));
                        final core.ValuePair[] _tmpDays;
                        final String _tmp_7;
                        if (_cursor_2.isNull(_cursorIndexOfDays)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor_2.getString(_cursorIndexOfDays);
                        }
                        _tmpDays = Converters.parsePairs(_tmp_7);
                        _result_2.setDays(_tmpDays);
                    } else {
                        _result_2 = null;
                    }
                } finally {
                    _cursor_2.close();
                }
                return _result_2;
            default:
                return readList();
        }
    }

    @Override
    public final void finalize() {
        switch (kind) {
            case 0:
                statement.release();
                break;
            case 1:
                statement.release();
                break;
            case 2:
                statement.release();
                break;
            default:
                statement.release();
        }
    }
}

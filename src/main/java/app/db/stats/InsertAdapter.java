/*
 * Binds entity objects to INSERT statements for three tables, chosen by kind: 0 for SaveGameDb, 1
 * for StatisticAll and any other value for StatisticItemDb. createQuery gives the SQL and bind
 * fills its placeholders, so the column list in each query and the positions in the matching bind
 * branch must stay in step. Nested values are turned into strings here, and Converters parses them
 * back in GameDaoImpl and ReadCallable.
 */
package app.db.stats;

import h4.RoomDatabase;
import h4.d_2;

import java.util.ArrayList;
import java.util.List;

import le.m_2;
import le.q_2;

import app.db.convert.Converters;

import l4.SupportSQLiteStatement;

import n5.PairFormatter;

import savegame.SavedGame;

import app.ui.cell.Triple;

import com.google.gson.Gson;

public final class InsertAdapter extends d_2 {

    public final int kind;
    public final GameDaoImpl owner;

    public InsertAdapter(GameDaoImpl s, RoomDatabase db, int i) {
        super(db);
        kind = i;
        owner = s;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // OR REPLACE lets a save overwrite a conflicting row, while the two statistic
                // inserts below use OR ABORT and fail on a conflict.
                return "INSERT OR REPLACE INTO `SaveGameDb` (`typeSave`,`nameSave`,`typeGame`,`countColumns`,`values`,`deleted`,`waterLine`,`statistic`,`date`,`gameId`,`helperIcon`,`startedBuilder`,`backStepStack`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `StatisticAll` (`typeGame`,`timeAll`,`bestTime`,`countStarted`,`countFinished`,`days`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `StatisticItemDb` (`date`,`statistic`,`builder`,`type`,`addCells`,`dellCells`,`dellRows`,`time`,`countColumns`,`typeGame`,`visibilityShuffle`,`extra`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";

        }
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        switch (kind) {
            case 0:
                // value must be the entity type that matches kind; any other type throws
                // ClassCastException at these casts.
                SavedGame _entity = (SavedGame) value;
                stmt.bindLong(1, _entity.getSlot());
                if (_entity.getSaveName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _entity.getSaveName());
                }
                final int _tmp;
                _tmp = Converters.gameTypeToInt(_entity.getGameType());
                stmt.bindLong(3, _tmp);
                stmt.bindLong(4, _entity.getDimension());
                // Readers decode this column one character per digit, so each stored value has to
                // come back as a single character to survive the round trip.
                stmt.bindString(5, m_2.k0(_entity.getValues(), ""));
                final boolean[] _deleted = _entity.getDeleted();
                // Each deleted flag becomes 1 or 0, so {true, false, true} gives [1, 0, 1] before
                // the list is turned into the column text.
                final ArrayList<Integer> _deletedFlags = new ArrayList<>(_deleted.length);
                for (boolean _flag : _deleted) {
                    _deletedFlags.add(_flag ? 1 : 0);
                }
                stmt.bindString(6, q_2.s0(_deletedFlags, "", null, null, null, 62));
                if (_entity.getScore() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _entity.getScore());
                }
                final String _tmp_3;
                _tmp_3 = _entity.getStatistic().objToStr();
                if (_tmp_3 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_3);
                }
                stmt.bindLong(9, _entity.getStartTime());
                stmt.bindLong(10, _entity.getEndTime());
                final Triple _helperIcon = _entity.getHelperIcon();
                final String _tmp_4;
                // min, max and countRow are joined with single spaces, so 2, 9 and 4 give "2 9 4",
                // which Converters.parseTriple reads back.
                _tmp_4 = _helperIcon.min + " " + _helperIcon.max + " " + _helperIcon.countRow;
                if (_tmp_4 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_4);
                }
                final String _tmp_5;
                _tmp_5 = _entity.getStartedBuilder().toStr();
                if (_tmp_5 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_5);
                }
                final List _history = _entity.getHistory();
                String _tmp_6 = "";
                // serialization is tried twice; an empty string is stored if both attempts fail
                try {
                    _tmp_6 = new Gson().toJson(_history);
                } catch (RuntimeException e) {
                    try {
                        _tmp_6 = new Gson().toJson(_history);
                    } catch (RuntimeException e1) {
                    }
                }
                // backStepStack receives the history as Gson JSON, or the empty string if both
                // attempts failed.
                stmt.bindString(13, _tmp_6);
                break;
            case 1:
                StatisticAll _entity_1 = (StatisticAll) value;
                final int _tmp_7;
                _tmp_7 = Converters.gameTypeToInt(_entity_1.getTypeGame());
                stmt.bindLong(1, _tmp_7);
                stmt.bindLong(2, _entity_1.getTimeAll());
                stmt.bindLong(3, _entity_1.getBestTime());
                stmt.bindLong(4, _entity_1.getCountStarted());
                stmt.bindLong(5, _entity_1.getCountFinished());
                // Days are passed to m_2.l0 with "|" and PairFormatter.INSTANCE; readers decode
                // the column with Converters.parsePairs.
                stmt.bindString(6, m_2.l0(_entity_1.getDays(), "|", PairFormatter.INSTANCE));
                break;
            default:
                // An item row stores its own date, the wrapped statistic and builder as strings,
                // and the inherited counters as separate columns.
                DatedStatistic _entity_2 = (DatedStatistic) value;
                stmt.bindLong(1, _entity_2.date);
                final String _tmp_9;
                _tmp_9 = _entity_2.statistic.objToStr();
                if (_tmp_9 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp_9);
                }
                final String _tmp_10;
                _tmp_10 = _entity_2.builder.toStr();
                if (_tmp_10 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_10);
                }
                final int _tmp_11;
                // The type column comes from the type field, while typeGame at position 10 comes
                // from the inherited game type copied from the wrapped statistic, so the two
                // columns can differ.
                _tmp_11 = Converters.gameTypeToInt(_entity_2.type);
                stmt.bindLong(4, _tmp_11);
                stmt.bindLong(5, _entity_2.getAddCells());
                stmt.bindLong(6, _entity_2.getDellCells());
                stmt.bindLong(7, _entity_2.getDellRows());
                stmt.bindLong(8, _entity_2.getTime());
                stmt.bindLong(9, _entity_2.getCountColumns());
                final int _tmp_12;
                _tmp_12 = Converters.gameTypeToInt(_entity_2.getTypeGame());
                stmt.bindLong(10, _tmp_12);
                // visibilityShuffle is the inherited value, either the one the constructor set or
                // one a later setter replaced.
                stmt.bindLong(11, _entity_2.getVisibilityShuffle());
                if (_entity_2.getExtra() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _entity_2.getExtra());
                }
                break;

        }
    }
}

/*
 * Supplies and binds the UPDATE for a StatisticAll row keyed by typeGame;
 * GameDaoImpl.updateStatistic runs it inside a transaction.
 */
package app.db.stats;

import h4.RoomDatabase;
import h4.d_2;

import le.m_2;

import app.db.convert.Converters;

import l4.SupportSQLiteStatement;

import n5.PairFormatter;

public final class UpdateAdapter extends d_2 {

    public final GameDaoImpl owner;

    public UpdateAdapter(GameDaoImpl s, RoomDatabase db) {
        super(db);
        owner = s;
    }

    @Override
    public final String createQuery() {
        // The game type is both set and used as the key, so this statement never changes a row's
        // type.
        return "UPDATE OR ABORT `StatisticAll` SET `typeGame` = ?,`timeAll` = ?,`bestTime` = ?,`countStarted` = ?,`countFinished` = ?,`days` = ? WHERE `typeGame` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        StatisticAll _entity = (StatisticAll) o;
        final int _tmp;
        _tmp = Converters.gameTypeToInt(_entity.getTypeGame());
        statement.bindLong(1, _tmp);
        statement.bindLong(2, _entity.getTimeAll());
        statement.bindLong(3, _entity.getBestTime());
        statement.bindLong(4, _entity.getCountStarted());
        statement.bindLong(5, _entity.getCountFinished());
        // Positions 1 to 6 follow the StatisticAll binding in InsertAdapter. Position 7 binds the
        // same type value again for the WHERE clause, so a type stored as 3 gives SET typeGame = 3
        // … WHERE typeGame = 3.
        statement.bindString(6, m_2.l0(_entity.getDays(), "|", PairFormatter.INSTANCE));
        final int _tmp_2;
        _tmp_2 = Converters.gameTypeToInt(_entity.getTypeGame());
        statement.bindLong(7, _tmp_2);
    }
}

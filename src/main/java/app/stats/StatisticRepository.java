/*
 * Holds the GameDao and provides insertDefaultIfMissing, which the ensure, increment and insert
 * coroutines call before they touch a totals row. The helper counts the StatisticAll rows for the
 * type's ordinal and inserts a new StatisticAll for the type only when that count is zero. The
 * repository is itself a CoroutineScope whose context is GlobalScope's, so coroutines scheduled on
 * it are not tied to the store's scope.
 */
package app.stats;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import app.db.stats.GameDao;
import app.db.stats.GameDaoImpl;
import app.db.stats.StatisticAll;

import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;

import h4.c0_2;
import h4.g0_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class StatisticRepository implements CoroutineScope {
    public final GameDao database;
    public final CoroutineScope scope;

    public StatisticRepository(GameDao appDbService) {
        GlobalScope globalScope = GlobalScope.INSTANCE;
        jh1.u(appDbService, "appDbService");
        this.database = appDbService;
        this.scope = globalScope;
    }

    /**
     * The check and the insert are two separate steps; a SQLiteConstraintException raised by the
     * insert is caught and ignored, so the method returns normally either way.
     */
    public static final void insertDefaultIfMissing(StatisticRepository repository, TypeGame typeGame) {
        GameDao gameDao = repository.database;
        GameDaoImpl gameDaoImpl = (GameDaoImpl) gameDao;
        gameDaoImpl.getClass();
        g0_2 query = g0_2.a(1, "SELECT COUNT(*) FROM StatisticAll WHERE typeGame=?");
        gameDaoImpl.converters.getClass();
        jh1.u(typeGame, "<this>");
        query.m(1, typeGame.ordinal());
        c0_2 sqlDatabase = gameDaoImpl.database;
        sqlDatabase.b();
        Cursor cursor = sqlDatabase.k(query);
        int count;
        try {
            // An empty cursor counts as 0; with one matching row, COUNT(*) gives 1 and the insert
            // is skipped.
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // The cursor is closed and query.d() is called even when moving the cursor or reading
            // the count throws.
            cursor.close();
            query.d();
        }
        // Only a zero count inserts, and a count above one is left as it is.
        if (count == 0) {
            try {
                // The new row is built from typeGame alone, so its other values are whatever the
                // StatisticAll constructor sets.
                StatisticAll statistic = new StatisticAll(typeGame);
                GameDaoImpl insertDao = (GameDaoImpl) gameDao;
                c0_2 insertDatabase = insertDao.database;
                insertDatabase.b();
                insertDatabase.c();
                try {
                    insertDao.statisticAllInsert.e(statistic);
                    insertDatabase.l();
                } finally {
                    insertDatabase.i();
                }
            } catch (SQLiteConstraintException e) {
                // the row was already created elsewhere
            }
        }
    }

    /**
     * Returns GlobalScope's context, so coroutines scheduled with this repository as their scope
     * are never cancelled along with the store's scope.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}

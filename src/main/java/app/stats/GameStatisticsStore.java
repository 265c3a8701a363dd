/*
 * Gives the screens game statistics as LiveData and schedules writes in the background. The read
 * methods build parameterised SQL on the GameDaoImpl behind the GameDao and register the result as
 * a source keyed by table name. Writes such as addStartedGame pass a coroutine to wk1.z0 with this
 * store as the scope. The StatisticRepository that the coroutines work on comes from the
 * repository LazyValue, and the store's coroutine context is the context of the scope given to the
 * constructor.
 */
package app.stats;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.i1_2;

import app.db.convert.MediatorFunction;
import app.db.stats.DatedStatistic;
import app.db.stats.GameDao;
import app.db.stats.GameDaoImpl;
import app.db.stats.GameStatistics;
import app.db.stats.ReadCallable;
import app.init.SettingsInitializer;
import app.mapping.StatisticMapper;

import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import h4.g0_2;
import h4.i0_2;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class GameStatisticsStore implements CoroutineScope {
    public final GameDao database;
    public final CoroutineScope coroutineScope;
    public final common.LazyValue repository;

    public GameStatisticsStore(Context application, GameDao dbService, CoroutineScope coroutineScope) {
        jh1.u(dbService, "dbService");
        this.database = dbService;
        this.coroutineScope = coroutineScope;
        // SettingsInitializer receives this store and 3, and the value it yields is cast to
        // StatisticRepository wherever repository.getValue() is called.
        SettingsInitializer settingsInitializer = new SettingsInitializer(this, 3);
        this.repository = new common.LazyValue(settingsInitializer);
    }

    public final MediatorLiveData observeStatistic(TypeGame typeGame) {
        jh1.u(typeGame, "typeGame");
        StatisticRepository statisticRepository = (StatisticRepository) this.repository.getValue();
        statisticRepository.getClass();
        // EnsureGameRowCoroutine is scheduled to create the totals row if it is absent, and the
        // query below is built without waiting for it.
        wk1.z0(statisticRepository, null, 0, new EnsureGameRowCoroutine(statisticRepository, typeGame, null), 3);
        GameDaoImpl gameDaoImpl = (GameDaoImpl) statisticRepository.database;
        gameDaoImpl.getClass();
        g0_2 query = g0_2.a(1, "SELECT * FROM StatisticAll WHERE typeGame=?");
        gameDaoImpl.converters.getClass();
        // The type is bound by its enum ordinal at parameter 1, so the first TypeGame constant
        // binds 0; reordering the constants changes which stored rows match.
        query.m(1, typeGame.ordinal());
        // The source is registered under the StatisticAll table name and reads through a
        // ReadCallable that gets the DAO, the query and selector 2.
        i0_2 source = gameDaoImpl.database.e.b(new String[]{"StatisticAll"}, new ReadCallable(gameDaoImpl, query, 2));
        StatisticMapper mapper = new StatisticMapper(typeGame, 11);
        MediatorLiveData result = new MediatorLiveData();
        MediatorFunction function = new MediatorFunction(result, 29, mapper);
        // Each value from source goes through MediatorFunction to the StatisticMapper for this
        // type and becomes the value of result; a MediatorLiveData only observes its sources while
        // it is itself active.
        result.addSource(source, new i1_2(function));
        return result;
    }

    /** The totals of a type as the screens observe them: forType(ALL) and getStatisticByTypeGame. */
    public final MediatorLiveData<GameStatistics> forType(TypeGame typeGame) {
        return observeStatistic(typeGame);
    }

    public final MediatorLiveData<GameStatistics> getStatisticByTypeGame(TypeGame typeGame) {
        return observeStatistic(typeGame);
    }

    /** The finished games of a type, newest first (all of them for ALL), kept up to date. */
    public final LiveData<List<DatedStatistic>> getStatisticAsValue(TypeGame typeGame) {
        jh1.u(typeGame, "typeGame");
        GameDaoImpl gameDaoImpl = (GameDaoImpl) this.database;
        g0_2 query;
        // ALL uses no WHERE clause and binds zero arguments, so it returns the games of every
        // type; any other type binds its ordinal as observeStatistic does.
        if (typeGame == TypeGame.ALL) {
            query = g0_2.a(0, "SELECT * FROM StatisticItemDb ORDER BY date DESC");
        } else {
            query = g0_2.a(1, "SELECT * FROM StatisticItemDb WHERE type=? ORDER BY date DESC");
            query.m(1, typeGame.ordinal());
        }
        return gameDaoImpl.database.e.b(new String[]{"StatisticItemDb"}, new ReadCallable(gameDaoImpl, query, 3));
    }

    /** Counts a started game of this type (and of ALL) in the background. */
    public final void addStartedGame(TypeGame typeGame) {
        // Returns at once: the count is raised later by StartIncrementCoroutine, which in turn
        // passes an IncrementGameCountCoroutine to wk1.z0 on the repository.
        wk1.z0(this, null, 0, new StartIncrementCoroutine(this, typeGame, null), 3);
    }

    public final GameDao getStorage() {
        return this.database;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineScope.getCoroutineContext();
    }
}

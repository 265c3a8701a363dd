package app.stats;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.i1_2;

import app.db.convert.MediatorFunction;
import app.db.stats.GameDao;
import app.db.stats.GameDaoImpl;
import app.db.stats.ReadCallable;
import app.init.SettingsInitializer;
import app.mapping.StatisticMapper;

import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import h4.g0_2;
import h4.i0_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Exposes per-type statistics as LiveData and owns the lazily built StatisticRepository used for
 * writes.
 */
public final class GameStatisticsStore implements CoroutineScope {
    public final GameDao database;
    public final CoroutineScope coroutineScope;
    public final ke.g_2 repository;

    public GameStatisticsStore(Context application, GameDao dbService, CoroutineScope coroutineScope) {
        jh1.u(dbService, "dbService");
        this.database = dbService;
        this.coroutineScope = coroutineScope;
        SettingsInitializer settingsInitializer = new SettingsInitializer(this, 3);
        this.repository = new ke.g_2(settingsInitializer);
    }

    public final MediatorLiveData observeStatistic(TypeGame typeGame) {
        jh1.u(typeGame, "typeGame");
        StatisticRepository statisticRepository = (StatisticRepository) this.repository.getValue();
        statisticRepository.getClass();
        // Launched in the background, so the first emission may be empty until the default row is
        // inserted; the table observer then delivers it.
        wk1.z0(statisticRepository, null, 0, new EnsureGameRowCoroutine(statisticRepository, typeGame, null), 3);
        GameDaoImpl gameDaoImpl = (GameDaoImpl) statisticRepository.database;
        gameDaoImpl.getClass();
        g0_2 query = g0_2.a(1, "SELECT * FROM StatisticAll WHERE typeGame=?");
        gameDaoImpl.converters.getClass();
        // Filters by ordinal, matching how rows are written in insertDefaultIfMissing.
        query.m(1, typeGame.ordinal());
        // Re-runs the query whenever the StatisticAll table changes, including updates to other
        // game types' rows.
        i0_2 source = gameDaoImpl.database.e.b(new String[]{"StatisticAll"}, new ReadCallable(gameDaoImpl, query, 2));
        StatisticMapper mapper = new StatisticMapper(typeGame, 11);
        MediatorLiveData result = new MediatorLiveData();
        MediatorFunction function = new MediatorFunction(result, 29, mapper);
        // The mediator maps each raw row through the mapper for this typeGame before publishing
        // it.
        result.addSource(source, new i1_2(function));
        return result;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineScope.getCoroutineContext();
    }
}

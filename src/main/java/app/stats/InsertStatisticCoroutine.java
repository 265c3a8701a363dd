/*
 * Records one finished game by inserting its DatedStatistic through statisticItemInsert and then
 * folding it into two totals rows, its own type's and ALL's. The insert runs between
 * sqlDatabase.c() and sqlDatabase.i() in a try/finally. The totals are then changed as separate
 * read, add and update steps, and the body never suspends.
 */
package app.stats;

import app.db.stats.DatedStatistic;
import app.db.stats.GameDao;
import app.db.stats.GameDaoImpl;
import app.db.stats.StatisticAll;

import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;

import h4.c0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InsertStatisticCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatisticRepository repository;
    public final DatedStatistic statistic;

    public InsertStatisticCoroutine(StatisticRepository statisticRepository, DatedStatistic datedStatistic, Continuation completion) {
        super(2, completion);
        this.repository = statisticRepository;
        this.statistic = datedStatistic;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        InsertStatisticCoroutine coroutine = (InsertStatisticCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InsertStatisticCoroutine(this.repository, this.statistic, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        DatedStatistic datedStatistic = this.statistic;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        jh1.a0($result);
        StatisticRepository repository = this.repository;
        GameDaoImpl gameDaoImpl = (GameDaoImpl) repository.database;
        c0_2 sqlDatabase = gameDaoImpl.database;
        sqlDatabase.b();
        sqlDatabase.c();
        try {
            // l() is reached only when e() returns normally; if the insert throws, the finally
            // block still calls i(), and the exception leaves invokeSuspend before either totals
            // row is touched.
            gameDaoImpl.statisticItemInsert.e(datedStatistic);
            sqlDatabase.l();
        } finally {
            sqlDatabase.i();
        }
        // Creates the per-type and ALL totals rows when absent so the getStatistic calls below
        // find them.
        StatisticRepository.insertDefaultIfMissing(repository, datedStatistic.getTypeGame());
        StatisticRepository.insertDefaultIfMissing(repository, TypeGame.ALL);
        TypeGame typeGame = datedStatistic.getTypeGame();
        GameDao gameDao = repository.database;
        GameDaoImpl gameDaoImpl2 = (GameDaoImpl) gameDao;
        StatisticAll statistic = gameDaoImpl2.getStatistic(typeGame);
        if (statistic != null) {
            // add receives the whole game, and updateStatistic then writes the changed row object
            // back in a separate call.
            statistic.add(datedStatistic);
            gameDaoImpl2.updateStatistic(statistic);
        }
        // The ALL row receives the same game, so it collects the games of every type, read and
        // written after the per-type row.
        StatisticAll statistic2 = gameDaoImpl2.getStatistic(TypeGame.ALL);
        if (statistic2 != null) {
            statistic2.add(datedStatistic);
            gameDaoImpl2.updateStatistic(statistic2);
        }
        return Unit.INSTANCE;
    }
}

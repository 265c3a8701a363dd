/*
 * Turns a finished game into a stored record. It stamps the game with the current wall-clock time,
 * combines that with the statistic, the GameBuilder and the type into a DatedStatistic, and passes
 * an InsertStatisticCoroutine for it to wk1.z0 on the store's StatisticRepository. The database
 * work is done by that second coroutine, and this body returns after the call. invoke creates a
 * copy for the given continuation and runs invokeSuspend with Unit.
 */
package app.stats;

import app.db.stats.DatedStatistic;

import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RecordStatisticCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameStatisticsStore store;
    public final Statistic statistic;
    public final GameBuilder gameBuilder;
    public final TypeGame typeGame;

    public RecordStatisticCoroutine(GameStatisticsStore gameStatisticsStore, Statistic statistic, GameBuilder gameBuilder, TypeGame typeGame, Continuation completion) {
        super(2, completion);
        this.store = gameStatisticsStore;
        this.statistic = statistic;
        this.gameBuilder = gameBuilder;
        this.typeGame = typeGame;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RecordStatisticCoroutine coroutine = (RecordStatisticCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RecordStatisticCoroutine(this.store, this.statistic, this.gameBuilder, this.typeGame, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        jh1.a0($result);
        // The repository is taken from the store's LazyValue each time the body runs, not captured
        // when the coroutine is constructed.
        StatisticRepository statisticRepository = (StatisticRepository) this.store.repository.getValue();
        // System.currentTimeMillis() is read when the body runs, not when the coroutine object was
        // built, so the stored time is in milliseconds since the epoch at that moment.
        DatedStatistic datedStatistic = new DatedStatistic(System.currentTimeMillis(), this.statistic, this.gameBuilder, this.typeGame);
        statisticRepository.getClass();
        // The repository is passed as the scope argument, and its context comes from GlobalScope,
        // not from the store's scope.
        wk1.z0(statisticRepository, null, 0, new InsertStatisticCoroutine(statisticRepository, datedStatistic, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Handed to wk1.z0 by addStartedGame, it forwards the work: it fetches the StatisticRepository
 * from the store's LazyValue and passes a new IncrementGameCountCoroutine for the same type to
 * wk1.z0 with the repository as scope. It never suspends, so invoke creates a copy bound to the
 * continuation and returns Unit after invokeSuspend.
 */
package app.stats;

import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartIncrementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameStatisticsStore store;
    public final TypeGame typeGame;

    public StartIncrementCoroutine(GameStatisticsStore gameStatisticsStore, TypeGame typeGame, Continuation completion) {
        super(2, completion);
        this.store = gameStatisticsStore;
        this.typeGame = typeGame;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StartIncrementCoroutine coroutine = (StartIncrementCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StartIncrementCoroutine(this.store, this.typeGame, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        jh1.a0($result);
        StatisticRepository statisticRepository = (StatisticRepository) this.store.repository.getValue();
        statisticRepository.getClass();
        TypeGame typeGame = this.typeGame;
        // typeGame is checked under the name "typeGame" before it is captured in the next
        // coroutine; addStartedGame applies no check of its own before it schedules this one.
        jh1.u(typeGame, "typeGame");
        wk1.z0(statisticRepository, null, 0, new IncrementGameCountCoroutine(statisticRepository, typeGame, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Makes sure a totals row exists for one game type by calling
 * StatisticRepository.insertDefaultIfMissing with the captured repository and type. The body never
 * suspends, so invoke creates a copy bound to the given continuation, runs invokeSuspend with Unit
 * and returns Unit.
 */
package app.stats;

import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnsureGameRowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatisticRepository repository;
    public final TypeGame typeGame;

    public EnsureGameRowCoroutine(StatisticRepository statisticRepository, TypeGame typeGame, Continuation completion) {
        super(2, completion);
        this.repository = statisticRepository;
        this.typeGame = typeGame;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        EnsureGameRowCoroutine coroutine = (EnsureGameRowCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new EnsureGameRowCoroutine(this.repository, this.typeGame, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        jh1.a0($result);
        // Nothing is inserted when a row for typeGame is already counted, and any
        // SQLiteConstraintException from the insert is caught inside the helper, so this call
        // returns normally in both cases.
        StatisticRepository.insertDefaultIfMissing(this.repository, this.typeGame);
        return Unit.INSTANCE;
    }
}

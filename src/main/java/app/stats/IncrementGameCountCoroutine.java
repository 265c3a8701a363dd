/*
 * Adds one started game to the totals row of its type and then to the ALL row. Each step first
 * ensures the row exists, reads it with getStatistic, raises startedCount by one and writes the
 * row back with updateStatistic. The body never suspends; invoke creates a copy for the
 * continuation and runs it with Unit.
 */
package app.stats;

import app.db.stats.GameDao;
import app.db.stats.GameDaoImpl;
import app.db.stats.StatisticAll;

import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IncrementGameCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatisticRepository repository;
    public final TypeGame typeGame;

    public IncrementGameCountCoroutine(StatisticRepository statisticRepository, TypeGame typeGame, Continuation completion) {
        super(2, completion);
        this.repository = statisticRepository;
        this.typeGame = typeGame;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        IncrementGameCountCoroutine coroutine = (IncrementGameCountCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new IncrementGameCountCoroutine(this.repository, this.typeGame, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        jh1.a0($result);
        // Ensuring the row first means getStatistic is expected to find one, but the null check
        // still skips the update if it does not, instead of throwing.
        StatisticRepository.insertDefaultIfMissing(this.repository, this.typeGame);
        GameDao gameDao = this.repository.database;
        GameDaoImpl gameDaoImpl = (GameDaoImpl) gameDao;
        StatisticAll statistic = gameDaoImpl.getStatistic(this.typeGame);
        if (statistic != null) {
            // The row is changed in memory and then written back whole, so a stored startedCount
            // of 4 is saved as 5.
            statistic.startedCount++;
            gameDaoImpl.updateStatistic(statistic);
        }
        // The ALL row is ensured and updated in the same read, increment and write pattern, and
        // only after the per-type update has finished.
        StatisticRepository.insertDefaultIfMissing(this.repository, TypeGame.ALL);
        StatisticAll statistic2 = gameDaoImpl.getStatistic(TypeGame.ALL);
        if (statistic2 != null) {
            statistic2.startedCount++;
            gameDaoImpl.updateStatistic(statistic2);
        }
        return Unit.INSTANCE;
    }
}

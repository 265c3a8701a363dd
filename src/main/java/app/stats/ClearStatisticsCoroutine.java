/*
 * Runs the DAO's deleteAllItems statement and then its deleteAllStatistics statement as one
 * coroutine body. Each statement is taken from its own pool on the GameDaoImpl, run with j()
 * between sqlDatabase.c() and sqlDatabase.i(), and handed back to that pool. The body never
 * suspends, so invoke can return Unit as soon as invokeSuspend finishes.
 */
package app.stats;

import app.db.stats.GameDaoImpl;

import com.google.android.gms.internal.ads.jh1;

import h4.c0_2;
import h4.k0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import l4.g_2;

public final class ClearStatisticsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameStatisticsStore store;

    public ClearStatisticsCoroutine(GameStatisticsStore gameStatisticsStore, Continuation completion) {
        super(2, completion);
        this.store = gameStatisticsStore;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create builds a fresh instance that holds the same store, so each invocation runs on its
        // own coroutine object.
        ClearStatisticsCoroutine coroutine = (ClearStatisticsCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearStatisticsCoroutine(this.store, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        jh1.a0($result);
        GameStatisticsStore store = this.store;
        // store.database is declared as GameDao, so any other GameDao implementation fails this
        // cast with a ClassCastException.
        GameDaoImpl gameDaoImpl = (GameDaoImpl) store.database;
        c0_2 sqlDatabase = gameDaoImpl.database;
        sqlDatabase.b();
        k0_2 statementPool = gameDaoImpl.deleteAllItems;
        g_2 acquire = statementPool.a();
        sqlDatabase.c();
        // The finally block calls sqlDatabase.i() and hands acquire back to statementPool even
        // when j() or l() throws, and l() is reached only after j() returns normally.
        try {
            acquire.j();
            sqlDatabase.l();
        } finally {
            sqlDatabase.i();
            statementPool.c(acquire);
        }
        // The second deletion repeats the same sequence with deleteAllStatistics; an exception
        // from the first block leaves invokeSuspend before this point, so the second deletion
        // never runs.
        GameDaoImpl gameDaoImpl2 = (GameDaoImpl) store.database;
        c0_2 sqlDatabase2 = gameDaoImpl2.database;
        sqlDatabase2.b();
        k0_2 statementPool2 = gameDaoImpl2.deleteAllStatistics;
        g_2 acquire2 = statementPool2.a();
        sqlDatabase2.c();
        try {
            acquire2.j();
            sqlDatabase2.l();
        } finally {
            sqlDatabase2.i();
            statementPool2.c(acquire2);
        }
        return Unit.INSTANCE;
    }
}

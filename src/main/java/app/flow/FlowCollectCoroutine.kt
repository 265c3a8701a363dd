/*
 * A two-argument suspend lambda that collects what wk1.S0 returns for a SnapshotBlock on source,
 * using a ValueCollector built on target, and then completes with Unit. invoke never runs the
 * receiving instance. It makes a fresh copy through create and starts that copy with a successful
 * Unit result. The copy's state goes from 0 to 1 before collect is called, so a resume after a
 * suspended collect reaches the finishing branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER") // extends the stdlib-internal SuspendLambda
package app.flow

import animation.LoopingTransition
import com.google.android.gms.internal.ads.wk1
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import values.StateHolder

/**
 * Collects a snapshot flow read from [source] into [target].
 */
class FlowCollectCoroutine(
    private val source: LoopingTransition,
    private val target: StateHolder,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var state = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as FlowCollectCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope argument is dropped. The copy keeps only source and target and starts at state
        // 0.
        return FlowCollectCoroutine(source, target, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (state) {
            0 -> {
                val flow = wk1.S0(SnapshotBlock(source, 0))
                val collector = ValueCollector(target, 0)
                // Set before collect so a suspended collect resumes into state 1. If collect
                // returns without suspending, the coroutine finishes here with Unit.
                state = 1
                if (flow.collect(collector, this) == suspended) {
                    suspended
                } else {
                    Unit
                }
            }
            // Collection has finished; a failure is rethrown, otherwise the resumed value is
            // discarded and the coroutine completes with Unit.
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

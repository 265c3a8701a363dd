/*
 * Loops once per pass in the CoroutineScope it was invoked with, and only ever returns
 * COROUTINE_SUSPENDED. create stores the scope argument in current, and invokeSuspend casts it
 * back. Each pass reads a duration scale from the scope's context, builds a SessionRegistry from
 * source and that scale, and hands it to wk1.a1. A resume re-enters the same loop in state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER") // extends the stdlib-internal SuspendLambda
package app.retry

import com.google.android.gms.internal.ads.wk1
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import util.TextBindingAdapter

/**
 * Drives [source] frame by frame, using the duration scale of the current scope.
 */
class SourceSampleCoroutine(
    private val source: LoopingTransition,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var state = 0
    /**
     * Holds the scope from create until invokeSuspend and is rewritten on each pass, so a resume
     * in state 1 still finds it.
     */
    private var current: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as SourceSampleCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = SourceSampleCoroutine(source, completion as Continuation<Any?>)
        copy.current = value
        return copy
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // States 0 and 1 share one path. A failed resume rethrows at the next line before the loop
        // runs.
        if (state != 0 && state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        val scope = current as CoroutineScope
        // Handles one frame per iteration; leaves only when a frame request suspends.
        do {
            val durationScale = TextBindingAdapter.durationScale(scope.coroutineContext)
            val frame = SessionRegistry(source, durationScale)
            current = scope
            state = 1
        } while (wk1.a1(frame, this) != suspended)
        return suspended
    }
}

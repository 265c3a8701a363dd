/*
 * Makes a suspending call with 500L, then reads the owner's grid cells, columns and three fields
 * of its state. It stores what d_2.w returns in owner.loadResult and may start a MainLoadCoroutine
 * on Dispatchers.Main through GlobalScope. invoke runs a fresh copy from create that is bound to
 * the same owner. The state field lets one invokeSuspend both start the call and continue after
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER") // extends the stdlib-internal SuspendLambda
package app.game.load

import app.game.GameScreen
import core.App2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.wk1
import com.google.android.gms.internal.measurement.m0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

/**
 * Waits 500 ms, resolves the board's load result and, when enabled and nothing was
 * resolved, launches a follow-up on the main dispatcher.
 */
class DelayedLoadCoroutine(
    private val owner: GameScreen,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var state = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as DelayedLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedLoadCoroutine(owner, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (state == 0) {
            state = 1
            // state is already 1 here. If the call suspends, the resume enters the final branch,
            // rethrows any failure and goes on to the load below.
            if (m0_2.z(500L, this) == suspended) {
                return suspended
            }
        } else if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            result.getOrThrow()
        }

        val items = owner.grid.cells
        val position = owner.columns
        val gameState = owner.state
        val platformProfile = gameState.startSize
        val vendorProfile = gameState.position
        val userId = gameState.direction
        owner.loadResult = d_2.w(items, position, platformProfile, vendorProfile, userId)
        // A follow-up starts only when all three hold: the setting is on, loadResult is null and
        // owner.finished is false. For example, a non-null result or a finished owner skips it,
        // and the coroutine still returns Unit.
        if (App2.getInstance().settings.autoCheckNoMoves && owner.loadResult == null && !owner.finished) {
            wk1.z0(GlobalScope, Dispatchers.Main, 0, MainLoadCoroutine(owner, null), 2)
        }

        return Unit
    }
}

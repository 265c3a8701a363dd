/*
 * On first run, replaces owner.element with one ItemState per item. It then loops: each pass
 * builds a frame handler from the three StateHolders, the shared owner and onResult, and hands it
 * to withFrameNanos on what wk1.b0 gives for this context. invokeSuspend only ever returns
 * COROUTINE_SUSPENDED, so the coroutine never completes by itself. Each resume re-enters the loop
 * in state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER") // extends the stdlib-internal SuspendLambda
package app.items

import androidx.compose.material3.g1_2
import board.ResultHandler
import com.google.android.gms.internal.ads.wk1
import frame.FrameCallback
import items.Item
import items.ItemState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import values.StateHolder

/**
 * Wraps [items] into the shared [owner] and then keeps handling frames.
 */
class ItemsLoadCoroutine(
    private val owner: Ref.ObjectRef<Any?>,
    private val items: List<Item>,
    private val firstFlow: StateHolder,
    private val secondFlow: StateHolder,
    private val onResult: ResultHandler,
    private val fallbackFlow: StateHolder,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var state = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as ItemsLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ItemsLoadCoroutine(owner, items, firstFlow, secondFlow, onResult, fallbackFlow, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Checked before the state test, so a failed start or resume rethrows without touching
        // owner.
        result.getOrThrow()
        if (state == 0) {
            // Runs only in state 0, and an empty items list stores an empty list. Resumes keep
            // whatever owner.element holds by then.
            owner.element = items.map { ItemState(it) }
        } else if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Handles one frame per iteration; leaves only when a frame request suspends.
        do {
            val onFrame = g1_2(firstFlow, secondFlow, owner, onResult, fallbackFlow, 2)
            // Set on every pass so a suspended frame request resumes into state 1. A request that
            // returns without suspending sends the loop straight into building the next handler.
            state = 1
        } while (wk1.b0(context).withFrameNanos(FrameCallback(onFrame, 1), this) != suspended)
        return suspended
    }
}

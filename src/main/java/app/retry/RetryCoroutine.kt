/*
 * Sets scope's velocity from value through the converter, sets the target from block and marks
 * scope as running. It then starts TextBindingAdapter.animate on a CellTapCoroutine snapshot with
 * a FrameStep callback. On finishing, it returns an AnimationOutcome built from that snapshot and
 * a code read from holder. Both the normal end and a CancellationException reset velocity, set
 * lastFrameTime to Long.MIN_VALUE and set runningState to false; a cancellation is then rethrown.
 * job and holder are written before the suspending call, so they are still set when it resumes in
 * state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER") // extends the stdlib-internal SuspendLambda
package app.retry

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import util.TextBindingAdapter

/**
 * Runs [block] from a copy of the current state of [scope] and clears the running
 * state when it ends or is cancelled.
 */
class RetryCoroutine(
    private val scope: ErrorMapper,
    private val value: Any?,
    private val block: TimedAnimation,
    private val timeoutMillis: Long,
    private val onCancel: Function1<Any?, Any?>,
    completion: Continuation<Any?>,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    private lateinit var job: CellTapCoroutine
    private lateinit var holder: Ref.BooleanRef

    private var state = 0

    override fun invoke(completion: Any?): Any? {
        // The one-argument form has no create step. It builds the copy directly with the same
        // arguments and starts it at state 0.
        return RetryCoroutine(scope, value, block, timeoutMillis, onCancel, completion as Continuation<Any?>).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        try {
            if (state == 0) {
                scope.animationState.velocity = scope.converter.toVector(value) as ValueVector
                scope.targetState.setValue(block.targetValue())
                scope.runningState.setValue(true)
                // Built after velocity is set, so the snapshot takes the new velocity, copied by
                // TextBindingAdapter.copyVector, together with the current value and
                // lastFrameTime.
                with(scope.animationState) { job = CellTapCoroutine(converter, getValue(), TextBindingAdapter.copyVector(velocity), lastFrameTime, Long.MIN_VALUE, running) }
                holder = Ref.BooleanRef()
                state = 1
                if (TextBindingAdapter.animate(job, block, timeoutMillis, FrameStep(scope, job, onCancel, holder, 0), this) == suspended) {
                    return suspended
                }
            } else if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } else {
                result.getOrThrow()
            }
            // This local shadows the state field. holder.element false gives 2 and true gives 1,
            // so a holder FrameStep never sets stays false and yields 2.
            val state = if (!holder.element) 2 else 1
            val animationState = scope.animationState
            animationState.velocity.reset()
            animationState.lastFrameTime = Long.MIN_VALUE
            scope.runningState.setValue(false)
            return AnimationOutcome(job, state)
        } catch (e: CancellationException) {
            // Same reset as the normal path, so runningState ends false after a cancellation too;
            // the exception is then rethrown unchanged.
            val animationState = scope.animationState
            animationState.velocity.reset()
            animationState.lastFrameTime = Long.MIN_VALUE
            scope.runningState.setValue(false)
            throw e
        }
    }
}

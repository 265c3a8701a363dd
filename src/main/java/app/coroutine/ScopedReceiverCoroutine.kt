/*
 * Runs through three states under an explicit context. The first call rethrows a failed result,
 * then calls block with receiver and itself as the continuation. The next resume returns its
 * value, and any later resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER") // extends the stdlib-internal ContinuationImpl
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Same as [ReceiverCoroutine], but bound to an explicit [CoroutineContext].
 */
class ScopedReceiverCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any?, Any?, Any?>,
    private val receiver: Any?,
) : ContinuationImpl(completion, context) {

    private var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (state) {
            0 -> {
                // state becomes 1 before block runs. If block suspends and later resumes this
                // continuation, the second branch returns that value unchanged.
                state = 1
                result.getOrThrow()
                block.invoke(receiver, this)
            }
            1 -> {
                state = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

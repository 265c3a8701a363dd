@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER") // extends the stdlib-internal RestrictedContinuationImpl
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Runs [block] with [receiver] on the first resume and passes the result through on the second.
 */
class ReceiverCoroutine(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: Function2<Any?, Any?, Any?>,
) : RestrictedContinuationImpl(completion) {

    private var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (state) {
            0 -> {
                state = 1
                // Rethrows a failure delivered to the first resume, so block never runs after an
                // exception.
                result.getOrThrow()
                block.invoke(receiver, this)
            }
            1 -> {
                // A third resume finds state 2 and throws.
                state = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

/*
 * Runs block under a mutex after claiming the guard slot in MutexGate. A newcomer displaces and
 * cancels the current holder unless Engine.compare of its priority against the holder's is
 * negative, in which case it throws CancellationException. An equal result lets the newcomer win.
 * The guard is swapped before locking, so the cancelled holder may still own the mutex, and the
 * newcomer waits for it.
 */
package app.retry

import com.google.android.gms.internal.ads.xm
import coroutines.Scope
import functions.Callback
import functions.Handler
import java.util.concurrent.CancellationException

class PriorityMutation(
    private val priority: Int,
    private val gate: MutexGate,
    private val block: suspend () -> Any?,
) : suspend (Scope) -> Any? {
    override suspend operator fun invoke(scope: Scope): Any? {
        val newCurrent = Mutation(priority, scope.coroutineContext[xm.t]!!)
        val guard = gate.guard
        while (true) {
            val oldCurrent = guard.get()
            if (oldCurrent != null &&
                Engine.compare(priority, oldCurrent.priority) < 0
            ) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retry the swap while the current holder is unchanged; start over otherwise
            var swapped = false
            while (true) {
                if (guard.compareAndSet(oldCurrent, newCurrent)) {
                    swapped = true
                    break
                }
                if (guard.get() != oldCurrent) {
                    break
                }
            }
            if (!swapped) {
                continue
            }
            if (oldCurrent != null) {
                oldCurrent.action.cancel(null)
            }
            val mutex = gate.mutex.also { it.lock(null) }
            try {
                return block.invoke()
            } finally {
                // The guard is cleared only if it still holds this mutation, so a newer holder
                // that displaced it is not erased.
                guard.compareAndSet(newCurrent, null)
                mutex.unlock(null)
            }
        }
    }
}

/*
 * Runs an endless loop over one Sample that starts at 1f. Each round builds a SampleTask, passes
 * the context's xm.b element to Engine.inspect and submits the task through wk1.a1. When the
 * sample reads 0 the loop first suspends in c_2.K. invoke never returns normally and ends only
 * when a call inside throws.
 */
package app.retry

import com.bumptech.glide.c_2
import com.google.android.gms.internal.ads.wk1
import com.google.android.gms.internal.ads.xm
import coroutines.Scope
import functions.Handler
import refs.Sample
import state.Registry
import kotlin.coroutines.coroutineContext

class ScopedLoop(private val registry: Registry, private val owner: Owner) :
    suspend (Scope) -> Any? {
    override suspend fun invoke(scope: Scope): Any? {
        val event = Sample().apply { value = 1f }
        var action = SampleTask(registry, owner, event, scope, 1)
        Engine.inspect(coroutineContext[xm.b])
        wk1.a1(action)
        while (true) {
            when (event.value) {
                // Suspend until the observed value allows frames to run again
                0F -> {
                    c_2.K(wk1.S0(ValueSource(scope, 0)), ValueFilter(null))
                }
            }
            action = SampleTask(registry, owner, event, scope, 1)
            Engine.inspect(coroutineContext[xm.b])
            wk1.a1(action)
        }
    }
}

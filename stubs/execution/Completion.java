// Stands in for kotlin.coroutines.Continuation under the renamed name execution.Completion; it is the
// real Continuation, so kotlinx-coroutines resumes the savegame jobs through it.
package execution;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Completion extends Continuation<Object> {

    /** Lets a plain kotlinx continuation be passed where this name is expected. */
    static Completion of(Continuation continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        return new Completion() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}

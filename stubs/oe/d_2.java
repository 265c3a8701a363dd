// Stands in for kotlin.coroutines.Continuation under its shrunk name oe.d_2; it is the real
// Continuation, so kotlinx-coroutines can resume the project's coroutine classes through it.
package oe;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
    /** Lets a plain kotlinx continuation be passed where the shrunk type is expected. */
    static d_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Adapter(continuation);
    }

    final class Adapter implements d_2 {
        private final Continuation delegate;

        Adapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}

// Stand-in for RxJava's MaybeCreate.Emitter under the name the app uses: passes one terminal signal to
// downstream and disposes itself.
package operators;

import java.util.concurrent.atomic.AtomicReference;

import disposal.DisposableHelper;
import reactive.Emitter;
import sources.Single;
import subscription.Disposable;

public final class AtomicEmitter extends AtomicReference<Disposable> implements Emitter, Disposable {
    public final Single.Observer downstream;

    public AtomicEmitter(Single.Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void success(Object value) {
        if (get() != DisposableHelper.DISPOSED) {
            Disposable previous = getAndSet(DisposableHelper.DISPOSED);
            if (previous != DisposableHelper.DISPOSED) {
                try {
                    if (value == null) {
                        downstream.onError(new NullPointerException("onSuccess called with null."));
                    } else {
                        downstream.onSuccess(value);
                    }
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        // A null error reaches downstream as null, and an error after termination or disposal is
        // dropped, while RxJava swaps a null for a NullPointerException and sends a late error to
        // RxJavaPlugins.onError.
        if (get() != DisposableHelper.DISPOSED) {
            Disposable previous = getAndSet(DisposableHelper.DISPOSED);
            if (previous != DisposableHelper.DISPOSED) {
                try {
                    downstream.onError(error);
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    @Override
    public void onComplete() {
        if (get() != DisposableHelper.DISPOSED) {
            Disposable previous = getAndSet(DisposableHelper.DISPOSED);
            if (previous != DisposableHelper.DISPOSED) {
                try {
                    downstream.onComplete();
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}

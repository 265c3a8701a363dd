// Stand-in for RxJava's io.reactivex.internal.operators.maybe.MaybeAmb under the name the app uses:
// subscribes to all sources; the first to signal wins and the others are disposed.
package operators;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import sources.Single;
import subscription.Disposable;

public final class SingleAmb extends Single {
    private final Single[] sources;

    public SingleAmb(Single[] sources) {
        this.sources = sources;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        AmbState state = new AmbState(observer);
        observer.onSubscribe(state);
        // With no sources the downstream never gets a signal, and a null source throws here, while
        // RxJava's MaybeAmb completes at once on an empty array and signals onError for a null
        // source.
        for (Single source : sources) {
            if (state.isDisposed()) {
                return;
            }
            source.subscribe(state.inner());
        }
    }

    static final class AmbState implements Disposable {
        final Observer downstream;
        final AtomicBoolean once = new AtomicBoolean();
        final List<Disposable> set = new ArrayList<>();

        AmbState(Observer downstream) {
            this.downstream = downstream;
        }

        Observer inner() {
            return new Observer() {
                @Override
                public void onSubscribe(Disposable d) {
                    synchronized (set) {
                        set.add(d);
                    }
                    if (once.get()) {
                        d.dispose();
                    }
                }

                @Override
                public void onSuccess(Object value) {
                    if (once.compareAndSet(false, true)) {
                        disposeAll();
                        downstream.onSuccess(value);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    // An error from a losing source is dropped, while RxJava hands it to
                    // RxJavaPlugins.onError.
                    if (once.compareAndSet(false, true)) {
                        disposeAll();
                        downstream.onError(error);
                    }
                }

                @Override
                public void onComplete() {
                    if (once.compareAndSet(false, true)) {
                        disposeAll();
                        downstream.onComplete();
                    }
                }
            };
        }

        void disposeAll() {
            List<Disposable> copy;
            synchronized (set) {
                copy = new ArrayList<>(set);
                set.clear();
            }
            for (Disposable d : copy) {
                d.dispose();
            }
        }

        @Override
        public void dispose() {
            if (once.compareAndSet(false, true)) {
                disposeAll();
            }
        }

        @Override
        public boolean isDisposed() {
            return once.get();
        }
    }
}

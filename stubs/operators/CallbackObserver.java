// Stand-in for RxJava's io.reactivex.internal.operators.maybe.MaybeCallbackObserver under the name the
// app uses: hands the one terminal signal to the success, error or completion callback.
package operators;

import java.util.concurrent.atomic.AtomicReference;

import actions.LaunchTask;
import actions.ValueConsumer;
import disposal.DisposableHelper;
import sources.Single;
import subscription.Disposable;

public final class CallbackObserver extends AtomicReference<Disposable> implements Single.Observer, Disposable {
    private final ValueConsumer onSuccess;
    private final ValueConsumer onError;
    private final LaunchTask onComplete;

    public CallbackObserver(ValueConsumer onSuccess, ValueConsumer onError, LaunchTask onComplete) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        // An exception from any of the three callbacks propagates to the signalling source, while
        // RxJava catches it and reports it through RxJavaPlugins.onError.
        onSuccess.accept(value);
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        onError.accept(error);
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        onComplete.run();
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

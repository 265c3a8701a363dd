// Stand-in for RxJava's io.reactivex.Maybe under the name the app uses: a source that ends with one
// value, an error, or completion without a value.
package sources;

import actions.LaunchTask;
import actions.ValueConsumer;
import operators.CallbackObserver;
import subscription.Disposable;

public abstract class Single {
    /** io.reactivex.MaybeObserver */
    public interface Observer {
        void onSubscribe(Disposable d);

        void onSuccess(Object value);

        void onError(Throwable error);

        void onComplete();
    }

    protected abstract void subscribeActual(Observer observer);

    public final void subscribe(Observer observer) {
        // Unlike Maybe.subscribe, this stub has no null check and no RxJavaPlugins hook, so
        // failures from subscribeActual propagate unwrapped.
        subscribeActual(observer);
    }

    public final CallbackObserver subscribe(ValueConsumer onSuccess, ValueConsumer onError, LaunchTask onComplete) {
        return subscribeWith(new CallbackObserver(onSuccess, onError, onComplete));
    }

    public final <E extends Observer> E subscribeWith(E observer) {
        subscribe(observer);
        return observer;
    }
}

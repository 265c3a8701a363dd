// Stand-in for RxJava's io.reactivex.MaybeEmitter under the name the app uses.
package reactive;

public interface Emitter {
    void success(Object value);

    void onError(Throwable error);

    void onComplete();
}

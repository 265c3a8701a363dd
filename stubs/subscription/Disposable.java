// Stand-in for RxJava's io.reactivex.disposables.Disposable under the name the app uses.
package subscription;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}

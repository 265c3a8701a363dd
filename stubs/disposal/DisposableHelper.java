// Stand-in for RxJava's io.reactivex.internal.disposables.DisposableHelper under the name the app uses:
// DISPOSED marks a reference as disposed; dispose(ref) swaps it in and disposes what was there.
package disposal;

import java.util.concurrent.atomic.AtomicReference;

import subscription.Disposable;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean setOnce(AtomicReference field, Disposable d) {
        // Unlike RxJava, a null d is not rejected and a repeat set is not reported to
        // RxJavaPlugins.onError.
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            return false;
        }
        return true;
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}

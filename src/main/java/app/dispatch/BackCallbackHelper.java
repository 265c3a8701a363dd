/*
 * Bridges the platform back-invocation API. It fetches an activity's OnBackInvokedDispatcher,
 * registers a HostBackCallback bound to an ActionBarHelper, and removes that callback later.
 * Dispatcher and callback are passed as Object, so the value returned by registerBackCallback must
 * be kept and handed back to unregisterBackCallback.
 */
package app.dispatch;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, ActionBarHelper host) {
        // A null host fails here with NullPointerException, before any callback is built or
        // registered.
        Objects.requireNonNull(host);
        HostBackCallback callback = new HostBackCallback(host);
        androidx.activity.l_2.q((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    /**
     * Passing anything other than the platform dispatcher and callback types fails with
     * ClassCastException.
     */
    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}

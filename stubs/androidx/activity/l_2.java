// Stands in for the API 33 back-callback registration helper (OnBackInvokedDispatcher at
// PRIORITY_OVERLAY) under the shrunk name l_2; hands on to the platform dispatcher.
package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class l_2 {
    public static void q(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}

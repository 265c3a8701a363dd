// Stands in for AppCompat's back callback of AppCompatDelegateImpl (Api33Impl) under its renamed name:
// a back press goes to the delegate's onBackPressed.
package app.dispatch;

import android.window.OnBackInvokedCallback;

public final class HostBackCallback implements OnBackInvokedCallback {
    public final ActionBarHelper host;

    public HostBackCallback(ActionBarHelper host) {
        this.host = host;
    }

    @Override
    public void onBackInvoked() {
        host.onBackPressed();
    }
}

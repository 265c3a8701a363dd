/*
 * Receives the Audience Network initialization result and fans it out to queued callbacks.
 * onInitialized stores the success flag, calls k() on each pending callback on success or
 * j(message) on failure, and then empties the queue so no callback is notified twice.
 */
package ads2;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.uz;

import java.util.ArrayList;

public final class AdInitializer implements AudienceNetworkAds.InitListener {

    public static AdInitializer instance = null;

    public final ArrayList pendingCallbacks = new ArrayList();

    public boolean initialized = false;
    public boolean success = false;

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult initResult) {
        // initialized is reset to false whatever the outcome; only success carries the result.
        this.initialized = false;
        this.success = initResult.isSuccess();
        ArrayList arrayList = this.pendingCallbacks;
        for (PendingCallback pendingCallback : (ArrayList<PendingCallback>) arrayList) {
            if (initResult.isSuccess()) {
                ((uz) pendingCallback.callback).k();
            } else {
                String message = initResult.getMessage();
                // Every queued callback must actually be a uz, or the cast throws
                // ClassCastException.
                uz callback = (uz) pendingCallback.callback;

                callback.j(message);
            }
        }
        arrayList.clear();
    }
}

// Stands in for Firebase measurement's stored preferences: consent, the session id and whether the
// session has expired, the registered triggers.
package ads.spot;

import android.content.SharedPreferences;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.co1;

public abstract class StorageHelper extends BaseComponent {
    /** The stored consent state as far as the callers ask it. */
    public interface ConsentState {
        boolean isAnalyticsStorageGranted();
    }

    public final co1 sessionId = new co1();

    public StorageHelper(ServiceContext context) {
        super(context);
    }

    public abstract ConsentState getConsentState();

    public abstract boolean isExpired(long nowMillis);

    public abstract ConsentSettings getConsent();

    public abstract SharedPreferences getPreferences();

    public abstract SparseArray getTriggers();

    public abstract void saveTriggers(SparseArray triggers);
}

/*
 * Receives the end of Mobile Ads initialization.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener for the Mobile Ads initialization started by AdMobUtil.
 */
public final class AdInitializer implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The status is not inspected, so the result per ad adapter does not affect anything here.
        Log.d("Ads", "Mobile Ads initialization complete");
    }
}

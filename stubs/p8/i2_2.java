// Stand-in for the Google Mobile Ads core singleton (com.google.android.gms.ads.MobileAds, internally
// zzej) under the obfuscated name the app uses: e() is getInstance, f(context, listener) is initialize.
// No network: initialization completes at once with no adapters.
package p8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class i2_2 {
    private static final i2_2 instance = new i2_2();
    private boolean initialized;

    public static i2_2 e() {
        return instance;
    }

    /**
     * context is ignored, unlike MobileAds.initialize, which uses it to start the SDK.
     */
    public void f(Context context, final OnInitializationCompleteListener listener) {
        synchronized (this) {
            if (!initialized) {
                initialized = true;
                Log.i("Ads", "Mobile Ads initialized (no network in this build)");
            }
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
            }));
        }
    }
}

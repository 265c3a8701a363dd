// Stand-in for the Google Mobile Ads app-open ad implementation (com.google.android.gms.internal.ads
// zzbbg) under the obfuscated name the app uses: a is the remote ad, whose h3(activity wrapper, b)
// shows it; b.b is the FullScreenContentCallback. The ad is empty: showing it reports shown, then
// dismissed.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class sd_2 extends AppOpenAd {
    public final String adUnitId;
    public final Remote a = new Remote();
    public final CallbackHolder b = new CallbackHolder();

    public sd_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Holds the app's full-screen callback. */
    public static final class CallbackHolder {
        public FullScreenContentCallback b;
    }

    /** The remote ad object. */
    public static final class Remote {
        public void h3(Object activityWrapper, CallbackHolder holder) {
            FullScreenContentCallback callback = holder.b;
            if (callback == null) {
                return;
            }
            callback.onAdShowedFullScreenContent();
            // The dismissal is posted to the main thread's queue, so it arrives after h3 returns
            // and without any user action. A real app-open ad reports dismissal only when the user
            // closes it.
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}

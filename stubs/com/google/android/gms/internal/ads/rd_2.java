// Stand-in for the Google Mobile Ads app-open load-callback wrapper (obfuscated zzbaa / rd_2): hands
// the loaded (empty) app-open ad to the app's load callback.
package com.google.android.gms.internal.ads;

import adevents.AdEventListener;

public final class rd_2 {
    public final AdEventListener callback;
    public final String adUnitId;

    public rd_2(AdEventListener callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdLoaded() {
        callback.onAdLoaded(new sd_2(adUnitId));
    }
}

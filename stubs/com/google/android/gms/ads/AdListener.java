// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads): banner load events.
package com.google.android.gms.ads;

import adsdk.LoadAdError;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}

// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (Google Mobile Ads).
package com.google.android.gms.ads.interstitial;

import adsdk.LoadAdError;

/**
 * Unlike the SDK class, which extends AdLoadCallback, this stub declares both callbacks itself.
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads).
package com.google.android.gms.ads;

import adsdk.AdErrorInfo;

/**
 * Unlike the Google Mobile Ads class, this stub has no onAdClicked or onAdImpression callbacks to
 * override.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdErrorInfo adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}

// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads). No network: a load
// delivers an empty ad on the main thread.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adview.BannerRequest;
import com.google.android.gms.internal.ads.sd_2;
import interstitial.AdLoadListener;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, BannerRequest request, AdLoadListener loadCallback) {
        // Never fails or fetches, unlike AppOpenAd.load; the loaded ad is always empty.
        sd_2 ad = new sd_2(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }
}

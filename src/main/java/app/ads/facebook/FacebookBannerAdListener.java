/*
 * Bridges com.facebook.ads banner events to the mediation AdCallback. A successful load hands this
 * adapter to the callback and keeps the AdView2 it returns, and later impressions and clicks are
 * forwarded to that object. Load errors are converted, logged and reported to the same callback.
 */
package app.ads.facebook;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;

import app.dialogs.choose.ResourceCodecs;

import adsdk.AdErrorInfo;

import mediation.AdAdapter;
import mediation.AdCallback;
import mediation.AdContext;
import mediation.AdEventCallback;
import mediation.AdView2;

public final class FacebookBannerAdListener implements AdAdapter, AdListener {
    public AdView adView;
    public FrameLayout adContainer;
    public final AdCallback listener;
    /**
     * Null until onAdLoaded, so impressions or clicks that arrive earlier are dropped by the null
     * checks.
     */
    public AdView2 loadedAd;

    public FacebookBannerAdListener(AdContext adConfig, AdCallback callback, ResourceCodecs codecs) {
        this.listener = callback;
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
        AdEventCallback adEvents = this.loadedAd;
        if (adEvents != null) {
            adEvents.onImpression();
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
        AdEventCallback adEvents = this.loadedAd;
        if (adEvents != null) {
            adEvents.onClicked();
            // After the click, the same object gets onLeftApp and then release, in that order.
            this.loadedAd.onLeftApp();
            this.loadedAd.release();
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        // The callback's result is cast to AdView2, so a result of any other type throws
        // ClassCastException here.
        this.loadedAd = (AdView2) this.listener.onSuccess(this);
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        AdErrorInfo convertAdError = FacebookMediationAdapter.getAdError(adError);
        Log.w(FacebookMediationAdapter.TAG, convertAdError.message);
        this.listener.onError(convertAdError);
    }

    @Override // mediation.AdAdapter
    public final View getView() {
        return this.adContainer;
    }
}

package app.ads;

import android.app.Activity;
import android.os.Bundle;

import app.util2.AppState;
import com.google.firebase.analytics.FirebaseAnalytics;

import adsdk.AdErrorInfo;
import analytics.AnalyticsWrapper;
import functions.ActionCommand;

/**
 * Full-screen callbacks for one shown ad. On dismiss or show failure, it clears the ad, releases
 * showing, notifies the listener and preloads the next ad.
 */
public final class StartAppAdCallback extends AppState {
    public final ActionCommand listener;
    public final Activity activity;
    public final InterstitialAdManager manager;

    public StartAppAdCallback(InterstitialAdManager interstitialAdManager, ActionCommand actionCommand, Activity activity) {
        super();
        this.manager = interstitialAdManager;
        this.listener = actionCommand;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdErrorInfo adErrorInfo) {
        String message = adErrorInfo.message;
        InterstitialAdManager interstitialAdManager = this.manager;
        // ad and showing are reset before loadAd, so a later showAd is not blocked and does not
        // reuse the spent ad.
        interstitialAdManager.ad = null;
        interstitialAdManager.showing = false;
        // The listener runs before the reload starts, so the caller continues without waiting for
        // the next ad.
        this.listener.create();
        InterstitialAdManager.loadAd(interstitialAdManager, this.activity);
        AnalyticsWrapper wrapper = (AnalyticsWrapper) interstitialAdManager.analyticsLazy.getValue();
        FirebaseAnalytics firebaseAnalytics = wrapper.analytics();
        Bundle bundle = new Bundle();
        bundle.putString("error", message);
        firebaseAnalytics.a(bundle, "onAdFailedStartAppAd");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ((AnalyticsWrapper) this.manager.analyticsLazy.getValue()).analytics().a(new Bundle(), "onAdShowedFullStartAppAd");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialAdManager interstitialAdManager = this.manager;
        interstitialAdManager.ad = null;
        interstitialAdManager.showing = false;
        this.listener.create();
        InterstitialAdManager.loadAd(interstitialAdManager, this.activity);
        ((AnalyticsWrapper) interstitialAdManager.analyticsLazy.getValue()).analytics().a(new Bundle(), "onDismissStartAppAd");
    }
}

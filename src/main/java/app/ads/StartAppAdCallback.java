/*
 * Full-screen content callback that showAd attaches to a loaded interstitial. On dismissal and on
 * show failure, it clears the manager's ad and showing flag, runs the caller's completion
 * listener, starts loading the next ad and records an analytics event. A successful show only
 * records an event.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import adsdk.AdErrorInfo;
import analytics.AnalyticsTracker;
import functions.ActionCommand;

public final class StartAppAdCallback extends FullScreenContentCallback {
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
        // Resetting ad and showing before invoking the listener lets the listener call showAd
        // again; with showing still true, that call would return at once.
        interstitialAdManager.ad = null;
        interstitialAdManager.showing = false;
        this.listener.invoke();
        // Preloading now lets the next showAd find an ad ready instead of racing a load against
        // the timeout.
        InterstitialAdManager.loadAd(interstitialAdManager, this.activity);
        AnalyticsTracker wrapper = (AnalyticsTracker) interstitialAdManager.analyticsLazy.getValue();
        FirebaseAnalytics firebaseAnalytics = wrapper.getFirebaseAnalytics();
        Bundle bundle = new Bundle();
        // The failure message goes into the bundle under error and is passed with the name
        // onAdFailedStartAppAd to firebaseAnalytics.a.
        bundle.putString("error", message);
        firebaseAnalytics.a(bundle, "onAdFailedStartAppAd");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ((AnalyticsTracker) this.manager.analyticsLazy.getValue()).getFirebaseAnalytics().a(new Bundle(), "onAdShowedFullStartAppAd");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialAdManager interstitialAdManager = this.manager;
        // Same reset, listener and reload order as the failure path, but with an empty bundle.
        interstitialAdManager.ad = null;
        interstitialAdManager.showing = false;
        this.listener.invoke();
        InterstitialAdManager.loadAd(interstitialAdManager, this.activity);
        ((AnalyticsTracker) interstitialAdManager.analyticsLazy.getValue()).getFirebaseAnalytics().a(new Bundle(), "onDismissStartAppAd");
    }
}

/*
 * Shows an interstitial ad when the whole app comes back to the foreground while an AdsListener
 * activity is current. The constructor registers for both activity callbacks and process lifecycle
 * events. onActivityStarted records which activity may host an ad, and the process onStart reads
 * that field to show one.
 */
package com.miratix.stud.game50.share;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdFactory;
import ads.AdsListener;
import app.ads.AdInitializer;
import app.ads.EmptyLifecycleCallbacks;
import app.ads.InterstitialAdManager;

import com.miratix.stud.game50.ui.SplashActivity;

import common.LazyValue;

import p8.i2_2;

import app.navigation.SettingsInitializer;

public final class AdMobUtil extends EmptyLifecycleCallbacks implements DefaultLifecycleObserver {
    public Activity currentActivity;
    /**
     * Created on the first getValue by AdFactory and cast to InterstitialAdManager wherever it is
     * used.
     */
    public final LazyValue adManager;

    public AdMobUtil(App application) {
        AdFactory factory = AdFactory.instance;
        adManager = new LazyValue(factory);
        AdInitializer adInitializer = new AdInitializer();
        i2_2.e().f(application, adInitializer);
        application.registerActivityLifecycleCallbacks(this);

        // Process-level registration, so onStart fires when the app as a whole starts, not for
        // each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onDestroy(LifecycleOwner owner) {}

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}

    @Override
    public final void onStart(LifecycleOwner owner) {
        Activity hostActivity = currentActivity;
        if (hostActivity != null && hostActivity instanceof AdsListener) {
            InterstitialAdManager value = (InterstitialAdManager) adManager.getValue();
            // The SettingsInitializer callback is bound to the same host activity that the ad is
            // shown over.
            value.showAd(hostActivity, new SettingsInitializer(hostActivity, 4)::invoke);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every AdsListener activity must be a SplashActivity, since the cast throws for any other
        // type.
        if (activity instanceof AdsListener) {
            ((SplashActivity) activity).navigatedToMain = true;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Cleared to null for non-host activities and while an ad is showing. onStart then skips
        // showing, so ads never stack or appear over other screens.
        currentActivity = !(activity instanceof AdsListener)
                || ((InterstitialAdManager) adManager.getValue()).showing ? null : activity;
    }
}

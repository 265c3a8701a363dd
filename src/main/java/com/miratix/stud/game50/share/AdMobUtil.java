package com.miratix.stud.game50.share;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdFactory;
import app.ads.AdHostActivity;
import app.ads.AdInitializer;
import app.ads.EmptyLifecycleCallbacks;
import app.ads.InterstitialAdManager;

import com.miratix.stud.game50.ui.SplashActivity;

import ke.LazyValue;

import p8.MobileAdsCore;

import app.navigation.AdSettings;

public final class AdMobUtil extends EmptyLifecycleCallbacks implements DefaultLifecycleObserver {
    public Activity currentActivity;
    public final LazyValue adManager;

    /**
     * Construction has side effects: it initializes mobile ads and registers this object for
     * activity and process callbacks. A second instance registers twice. The ad manager is created
     * only on the first getValue().
     */
    public AdMobUtil(App application) {
        AdFactory factory = AdFactory.INSTANCE;
        adManager = new LazyValue(factory);
        AdInitializer adInitializer = new AdInitializer();
        MobileAdsCore.getInstance().initialize(application, adInitializer);
        application.registerActivityLifecycleCallbacks(this);

        ProcessLifecycleOwner.k.h.a(this);
    }

    @Override
    public final void a(LifecycleOwner owner) {}

    @Override
    public final void c(LifecycleOwner owner) {}

    @Override
    public final void e(LifecycleOwner owner) {}

    @Override
    public final void h(LifecycleOwner owner) {}

    @Override
    public final void i(LifecycleOwner owner) {}

    /**
     * Shows an ad only if the last started activity was an AdHostActivity and no ad was showing
     * when it started. Otherwise currentActivity is null.
     */
    @Override
    public final void j(LifecycleOwner owner) {
        // Read once into a local, so the check and the call use the same activity.
        Activity hostActivity = currentActivity;
        if (hostActivity != null && hostActivity instanceof AdHostActivity) {
            InterstitialAdManager value = (InterstitialAdManager) adManager.getValue();
            value.showAdIfAvailable(hostActivity, new AdSettings(hostActivity, 4));
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof AdHostActivity) {
            ((SplashActivity) activity).navigatedToMain = true;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Cleared to null for non-host activities and while an ad is showing. j then skips
        // showing, so ads never stack or appear over other screens.
        currentActivity = !(activity instanceof AdHostActivity)
                || ((InterstitialAdManager) adManager.getValue()).isShowing ? null : activity;
    }
}

package com.miratix.stud.game50.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import a6.AdConfig;
import a6.AdConfigStore;

import app.screen.ScreenAction;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import db.FirebaseCore;

import gf.GlobalTaskScope;
import gf.TaskScope;

import coroutines.Scope;

import common.LazyValue;

import app.game.SavedGameBuilder;

import app.state3.RemoteValues;

import nc.ConfigComponent;
import nc.ConfigValues;

import sb.ConfigTask;

import core.App2;

import app.ads.AdsController;
import app.ads.remote.RemoteConfigListener;

import v3.BaseApplication;

/**
 * Process-wide static state. The static fields set in onCreate are null until it runs.
 */
public final class App extends BaseApplication {
    public static Toast toast;
    public static Context appContext;
    public static TaskScope applicationScope;
    public static Scope scope;
    public static SavedGameBuilder appInstance;
    public static final App2 services = App2.INSTANCE;
    public static final App2 Companion = services;
    public static final App2 companion = services;
    public static final App2 INSTANCE = services;
    public static final p0_2 isLoading;
    public static final p0_2 isFailed;
    public static final LazyValue preview;
    public static final LazyValue previewAds;
    public static final LazyValue previewAd;
    public static final LazyValue previewMenu;
    public static final LazyValue previewMerge;
    public static final LazyValue previewBanner;
    public static final LazyValue previewFont;
    public static final MutableLiveData liveEvents;
    /** Takes the tutorial board's sound events; built on first use. */
    public static final LazyValue scoreTracker = new LazyValue(stats.ScoreTracker::new);
    /** The consent state (ads may be requested), one of the two sources of the hide-ads button. */
    public static final p0_2 sourceData = consent.ConsentManager.canRequestAds;

    static {
        Boolean initial;
        // Both flags start as the same Boolean.FALSE instance.
        isLoading = new p0_2(initial = Boolean.FALSE);
        isFailed = new p0_2(initial);
        ScreenAction previewFactory = ScreenAction.analytics;
        // Each preview is built by its ScreenAction factory on first access, not at class load.
        preview = new LazyValue(previewFactory);
        ScreenAction adsViewFactory = ScreenAction.adProvider;
        previewAds = new LazyValue(adsViewFactory);
        ScreenAction adViewFactory = ScreenAction.adsController;
        previewAd = new LazyValue(adViewFactory);
        ScreenAction menuFactory = ScreenAction.repository;
        previewMenu = new LazyValue(menuFactory);
        ScreenAction mergedLiveData = ScreenAction.combinedLiveData;
        previewMerge = new LazyValue(mergedLiveData);
        ScreenAction bannerFactory = ScreenAction.deviceTools;
        previewBanner = new LazyValue(bannerFactory);
        ScreenAction captionFont = ScreenAction.caveatFont;
        previewFont = new LazyValue(captionFont);
        liveEvents = new MutableLiveData();
    }

    /** The service container, created on first use. */
    public static App2 container() {
        return App2.getInstance();
    }

    public static App2 get() {
        return App2.getInstance();
    }

    public static App2 instance() {
        return App2.getInstance();
    }

    public static Context appContext() {
        return appContext;
    }

    /** The ad manager, built on first use by its ScreenAction factory. */
    public static AdsController adManager() {
        return (AdsController) previewAd.getValue();
    }

    /** Shows the text as the one app-wide toast, replacing the one shown before. */
    public static void showToast(int resId, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(appContext, resId, duration);
        toast.show();
    }

    /** A navigation that failed twice is dropped and logged; the screen stays where it is. */
    public static void handleNavigationError() {
        Log.w("App", "navigation failed", new IllegalStateException("navigation failed"));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        appContext = applicationContext;
        applicationScope = GlobalTaskScope.INSTANCE;
        // The cast requires the settings to return an AdConfigStore. Any other AdConfig type
        // throws ClassCastException.
        AdConfig adSettings = App2.getInstance().settings.getAdConfig();
        AdConfigStore store = (AdConfigStore) adSettings;
        SharedPreferences prefs = store.prefs;
        boolean showRemote;
        // The flag is stored as false on first start
        if (!prefs.contains("show_start_app_remote")) {
            store.prefs.edit().putBoolean("show_start_app_remote", false).apply();
            showRemote = false;
        } else {
            showRemote = prefs.getBoolean("show_start_app_remote", false);
        }
        // On first start the flag was just stored as false, so AdMobUtil is never created then. No
        // reference is kept, because its registered callbacks hold it.
        if (showRemote && store.canShowAds()) {
            new AdMobUtil(this);
        }
        RemoteValues remoteValues = RemoteValues.instance;
        // Must run before FirebaseCore.getInstance() on the next line.
        FirebaseCore.initialize(this);
        ConfigValues config = ((ConfigComponent) FirebaseCore.getInstance().get(ConfigComponent.class)).getDefault();
        // Builds the remote config settings and applies them on the config executor
        androidx.emoji2.text.x_2 settingsBuilder = new androidx.emoji2.text.x_2(6);
        settingsBuilder.c = 1L;
        androidx.emoji2.text.x_2 settings = new androidx.emoji2.text.x_2(settingsBuilder, 0);
        ConfigTask settingsTask = new ConfigTask(config, 1, settings);
        // The settings are applied asynchronously. The refresh and fetch below start without
        // waiting for that task.
        Tasks.call(config.executor, settingsTask);
        config.ensureInitialized();
        Task fetchTask = config.fetchAndActivate();
        // The listener runs on both success and failure of the fetch and receives remoteValues.
        fetchTask.addOnCompleteListener(new RemoteConfigListener(config, remoteValues, 0));
    }
}

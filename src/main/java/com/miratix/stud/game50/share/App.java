package com.miratix.stud.game50.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import a6.AdConfig;
import a6.AdConfigStore;

import app.screen.ScreenAction;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import db.FirebaseCore;

import gf.GlobalTaskScope;
import gf.TaskScope;

import ke.LazyValue;

import app.game.SavedGameBuilder;

import app.state3.RemoteValues;

import nc.ConfigComponent;
import nc.ConfigValues;

import sb.ConfigTask;

import t4.App2;

import app.ads.remote.RemoteConfigListener;

import v3.BaseApplication;

/**
 * Process-wide static state. The static fields set in onCreate are null until it runs.
 */
public final class App extends BaseApplication {
    public static Toast toast;
    public static Context appContext;
    public static TaskScope applicationScope;
    public static SavedGameBuilder appInstance;
    public static final App2 services = new App2(28, 0);
    public static final MutableLiveData isLoading;
    public static final MutableLiveData isFailed;
    public static final LazyValue preview;
    public static final LazyValue previewAds;
    public static final LazyValue previewAd;
    public static final LazyValue previewMenu;
    public static final LazyValue previewMerge;
    public static final LazyValue previewBanner;
    public static final LazyValue previewFont;
    public static final MutableLiveData liveEvents;

    static {
        Boolean initial;
        // Both flags start as the same Boolean.FALSE instance.
        isLoading = new MutableLiveData(initial = Boolean.FALSE);
        isFailed = new MutableLiveData(initial);
        ScreenAction previewFactory = ScreenAction.previewFactory;
        // Each preview is built by its ScreenAction factory on first access, not at class load.
        preview = new LazyValue(previewFactory);
        ScreenAction adsViewFactory = ScreenAction.adsViewFactory;
        previewAds = new LazyValue(adsViewFactory);
        ScreenAction adViewFactory = ScreenAction.adViewFactory;
        previewAd = new LazyValue(adViewFactory);
        ScreenAction menuFactory = ScreenAction.menuFactory;
        previewMenu = new LazyValue(menuFactory);
        ScreenAction mergedLiveData = ScreenAction.mergedLiveData;
        previewMerge = new LazyValue(mergedLiveData);
        ScreenAction bannerFactory = ScreenAction.bannerFactory;
        previewBanner = new LazyValue(bannerFactory);
        ScreenAction captionFont = ScreenAction.captionFont;
        previewFont = new LazyValue(captionFont);
        liveEvents = new MutableLiveData();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        appContext = applicationContext;
        applicationScope = GlobalTaskScope.INSTANCE;
        // The cast requires the repository to return an AdConfigStore. Any other AdConfig type
        // throws ClassCastException.
        AdConfig adSettings = App2.getInstance().repository.adSettings();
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
        config.refresh();
        Task fetchTask = config.fetchAndActivate();
        // The listener runs on both success and failure of the fetch and receives remoteValues.
        fetchTask.addOnCompleteListener(new RemoteConfigListener(config, remoteValues, 0));
    }
}

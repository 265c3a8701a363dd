/*
 * Holds the app's services for the whole process: they are created together on the first
 * getInstance call and reused afterwards. Several fields alias one object (settings and
 * settingsRepository; statistics, statisticsStore and repository; gameViewModel and games). All
 * the static accessors lead to that same instance, or forward to App for context, toasts, ads and
 * navigation errors. App.appContext and App.applicationScope must be set before the first call,
 * because create reads them.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import analytics.AnalyticsTracker;

import app.db.stats.GameDao;
import app.stats.GameStatisticsStore;

import com.miratix.stud.game50.repository.db.GameDb;
import com.miratix.stud.game50.share.App;

import settings.GameSettings;

/**
 * The app's service container (App.Companion): one instance per process. Its services are created
 * on first use, after App.onCreate has set App.appContext and App.applicationScope: the settings
 * over the default shared preferences, the Room database, the statistics store and the saved-games
 * model.
 */
public final class App2 {
    /** The one instance; App.Companion (and its other names) refer to it. */
    public static final App2 INSTANCE = new App2();

    /**
     * Set last in create, so a failure part-way through leaves it false and the next getInstance
     * starts over.
     */
    private boolean created;
    public GameSettings settings;
    public GameSettings settingsRepository;
    public GameDao dao;
    public GameStatisticsStore statistics;
    public GameStatisticsStore statisticsStore;
    public GameStatisticsStore repository;
    public savegame.GameViewModel gameViewModel;
    public savegame.GameViewModel games;
    public AnalyticsTracker analytics;

    private App2() {
    }

    /**
     * The order matters: both stores need the dao, and the analytics tracker needs the settings.
     */
    private void create(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.settings = new GameSettings(context, prefs);
        this.settingsRepository = this.settings;
        this.dao = GameDb.holder.getInstance(context).getStatisticDao();
        this.statistics = new GameStatisticsStore(context, this.dao, App.applicationScope);
        this.statisticsStore = this.statistics;
        this.repository = this.statistics;
        this.gameViewModel = new savegame.GameViewModel(context, this.dao, App.applicationScope);
        this.games = this.gameViewModel;
        this.analytics = new AnalyticsTracker(context, this.settings);
        this.created = true;
    }

    /** The container, its services created on the first call. */
    public static synchronized App2 getInstance() {
        // getInstance is synchronized, so two threads calling at once cannot create two sets of
        // services.
        if (!INSTANCE.created) {
            INSTANCE.create(App.appContext);
        }
        return INSTANCE;
    }

    public static App2 instance() {
        return getInstance();
    }

    public static App2 container() {
        return getInstance();
    }

    public static App2 getComponent() {
        return getInstance();
    }

    public static App2 settingsHolder() {
        return getInstance();
    }

    public static App2 settingsStore() {
        return getInstance();
    }

    public static App2 getPreferences() {
        return getInstance();
    }

    public static App2 engine() {
        return getInstance();
    }

    /**
     * Created lazily and apart from the container's services, with its own synchronized getter.
     */
    private static app.ads.AdTimer timer;

    /** The app's one AdTimer (the calendar of the day it was made, and the date formatter). */
    public static synchronized app.ads.AdTimer getTimer() {
        if (timer == null) {
            timer = new app.ads.AdTimer();
        }
        return timer;
    }

    public static app.ads.AdsController adManager() {
        return App.adManager();
    }

    /** The feedback played when the game screen's abilities panel opens. */
    public static Feedback getFeedback() {
        // Returns a new Feedback on each call; it only holds the application context.
        return new Feedback(App.appContext);
    }

    /** The ad provider (interstitial and rewarded ads), built on first use. */
    public static ads.DefaultAdProvider ads() {
        // The lazy value is cast to DefaultAdProvider, so any other type stored there throws
        // ClassCastException.
        return (ads.DefaultAdProvider) App.previewAds.getValue();
    }

    public static Context getContext() {
        return App.appContext;
    }

    public static Context getAppContext() {
        return App.appContext;
    }

    public static void showToast(int resId, int duration) {
        App.showToast(resId, duration);
    }

    /**
     * Both this method and showToast forward the same arguments to App.showToast.
     */
    public static void showMessage(int resId, int duration) {
        App.showToast(resId, duration);
    }

    /**
     * Both this method and onNavigationError forward to App.handleNavigationError.
     */
    public static void reportError() {
        App.handleNavigationError();
    }

    public static void onNavigationError() {
        App.handleNavigationError();
    }
}

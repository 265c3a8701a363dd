/*
 * Keeps one interstitial ad, the subscription loading it and a showing flag. loadAd replaces any
 * live load with a new one. With an ad ready, showAd displays it; with none, it races a fresh load
 * against a 2300 ms timer and routes success, error and completion to ResultHandler,
 * ActivityCallback and ConsentLoader. AdLoadCallback fills ad on a successful load, and
 * StartAppAdCallback clears ad and showing and reloads once the ad is dismissed or fails to show.
 */
package app.ads;

import android.app.Activity;

import app.dispatch.TaskRunnable;
import app.state3.PairFormatter;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.sd_2;

import common.LazyValue;
import disposal.DisposableHelper;
import functions.ActionCommand;
import handlers.ResultHandler;
import lambda.MainScheduler;
import listeners.ActivityCallback;
import operators.CallbackObserver;
import operators.SingleAmb;
import operators.SingleCreate;
import operators.SingleTimer;
import providers.SingletonProperty;
import reactive.Scheduler;
import schedulers.Schedulers;
import sources.Single;

import java.util.concurrent.TimeUnit;

public final class InterstitialAdManager {
    /**
     * Set when a show is posted and cleared by StartAppAdCallback; while it is true, showAd
     * returns at once, so only one ad shows at a time.
     */
    public boolean showing;
    /**
     * Filled by AdLoadCallback.onAdLoaded; null means no ad is ready and showAd must load first.
     */
    public sd_2 ad;
    /**
     * The latest load subscription, replaced by each loadAd call and by each showAd call that
     * starts a load.
     */
    public CallbackObserver disposable;
    public final LazyValue analyticsLazy = new LazyValue(SingletonProperty.settingsProvider);
    // Evaluated once at construction time
    public final boolean hasPendingLoad = (disposable == null || disposable.isDisposed()) ? false : true;

    /**
     * Static helper taking the manager explicitly; StartAppAdCallback calls it to preload the next
     * ad after one closes.
     */
    public static final void loadAd(InterstitialAdManager interstitialAdManager, Activity activity) {
        if (interstitialAdManager.hasPendingLoad) {
            return;
        }
        CallbackObserver current = interstitialAdManager.disposable;
        // A still-live load is disposed before another starts, so the field tracks only one
        // subscription.
        if (current != null && !current.isDisposed()) {
            CallbackObserver pending = interstitialAdManager.disposable;
            if (pending != null) {
                DisposableHelper.dispose(pending);
            }
        }
        androidx.fragment.app.f_2 onSubscribe = new androidx.fragment.app.f_2(interstitialAdManager, 5, activity);
        Single single = new SingleCreate(onSubscribe);
        PairFormatter pairFormatter = PairFormatter.SELECTOR_11;
        ListenerAdapter listener = new ListenerAdapter(2, pairFormatter);
        PairFormatter pairFormatter2 = PairFormatter.SELECTOR_12;
        // ListenerAdapter kinds 2 and 3, wrapping PairFormatter selectors, take success and error;
        // the subscription is kept so a later call can cancel it.
        interstitialAdManager.disposable = single.subscribe(listener, new ListenerAdapter(3, pairFormatter2), MainScheduler.instance);
    }

    public final void showAd(Activity activity, ActionCommand onShowAdCompleteListener) {
        jh1.u(activity, "activity");
        jh1.u(onShowAdCompleteListener, "onShowAdCompleteListener");
        if (this.showing) {
            return;
        }
        sd_2 loadedAd = this.ad;
        if (loadedAd == null) {
            CallbackObserver current = this.disposable;
            // Same cancel-before-restart step as in loadAd.
            if (current != null && !current.isDisposed()) {
                CallbackObserver pending = this.disposable;
                if (pending != null) {
                    DisposableHelper.dispose(pending);
                }
            }
            androidx.fragment.app.f_2 onSubscribe = new androidx.fragment.app.f_2(this, 5, activity);
            SingleCreate singleCreate = new SingleCreate(onSubscribe);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Scheduler scheduler = Schedulers.computation;
            if (unit == null) {
                throw new NullPointerException("unit is null");
            }
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            // Whichever finishes first wins: the ad load or the 2300 ms timeout
            Single[] sources = {singleCreate, new SingleTimer(Math.max(0L, 2300L), unit, scheduler)};
            // Whichever source signals first wins and the other is disposed, so a slow load is
            // abandoned after 2300 ms; Math.max keeps the delay at zero or more.
            Single race = new SingleAmb(sources);
            ResultHandler resultHandler = new ResultHandler(16, this, activity, onShowAdCompleteListener);
            ListenerAdapter onSuccess = new ListenerAdapter(0, resultHandler);
            ActivityCallback activityCallback = new ActivityCallback(activity, 12);
            ListenerAdapter onError = new ListenerAdapter(1, activityCallback);
            ConsentLoader onComplete = new ConsentLoader(activity);
            // Completion runs ConsentLoader.run, which moves an AdsListener host on to
            // NavigationContainerActivity.
            CallbackObserver observer = new CallbackObserver(onSuccess, onError, onComplete);
            race.subscribeWith(observer);
            // Stored after subscribing so a later call can dispose this race.
            this.disposable = observer;
            return;
        }
        if (loadedAd != null) {
            StartAppAdCallback callback = new StartAppAdCallback(this, onShowAdCompleteListener, activity);
            // A StartAppAdCallback is handed over through loadedAd.b.b before showing; it resets
            // ad and showing and preloads the next ad once the ad is dismissed or fails to show.
            loadedAd.b.b = callback;
        }
        // showing is set before the UI-thread post, so a second showAd that arrives before the
        // post runs returns early.
        this.showing = true;
        activity.runOnUiThread(new TaskRunnable(this, 23, activity));
    }
}

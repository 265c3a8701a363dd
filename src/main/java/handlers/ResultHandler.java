/*
 * Callback for the outcome of an ad load race: a result of type sd_2 leads to showAd on the UI
 * thread, and any other result invokes the listener directly.
 */
package handlers;

import android.app.Activity;

import app.ads.InterstitialAdManager;
import com.google.android.gms.internal.ads.sd_2;
import core.ActionResult;
import functions.ActionCommand;
import functions.Callback;

/**
 * Success of the race between the app-open ad load and its timeout (kind 16): a loaded ad is shown
 * now; when the timer won, the listener is told at once so the app goes on without an ad.
 */
public final class ResultHandler implements Callback {
    public final int kind;
    public final InterstitialAdManager manager;
    public final Activity activity;
    public final ActionCommand listener;

    public ResultHandler(int kind, InterstitialAdManager manager, Activity activity, ActionCommand listener) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof sd_2) {
            // runOnUiThread runs this at once when already on the UI thread and posts it
            // otherwise; the listener is passed to showAd rather than called here.
            activity.runOnUiThread(() -> manager.showAd(activity, listener));
        } else {
            // Called on whichever thread delivered the result.
            listener.invoke();
        }
        return ActionResult.INSTANCE;
    }
}

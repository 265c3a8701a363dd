/*
 * Takes any error value, logs it at debug level under the Ads tag, then starts a new ConsentLoader
 * for the same activity on the calling thread.
 */
package listeners;

import android.app.Activity;
import android.util.Log;

import app.ads.ConsentLoader;
import core.ActionResult;
import functions.Callback;

/**
 * Failure of the app-open ad load (kind 12): the error is logged and the splash moves on to the
 * main screen, as when no ad loads.
 */
public final class ActivityCallback implements Callback {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        // Concatenation makes a null error log as null rather than throw.
        Log.d("Ads", "app open ad: " + error);
        new ConsentLoader(activity).run();
        return ActionResult.INSTANCE;
    }
}

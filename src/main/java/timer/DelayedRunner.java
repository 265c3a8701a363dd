/*
 * Holds a main-thread Handler and a self-reposting Runnable. Each run adds one to ticks, passes
 * the new count to callback if one is set, and posts itself again a second later.
 */
package timer;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/** The game timer: while running, counts one tick a second and hands the count to the callback. */
public final class DelayedRunner {
    public final Object handler = new Handler(Looper.getMainLooper());
    public boolean running;
    public Integer ticks = 0;
    public Object callback;
    public final Object runnable = new Runnable() {
        @Override
        public void run() {
            // The count grows by exactly 1 per run, regardless of how late the post ran.
            ticks = ticks + 1;
            if (callback != null) {
                ((Function1) callback).invoke(ticks);
            }
            ((Handler) handler).postDelayed(this, 1000L);
        }
    };
}

/*
 * Each send stores the value, cancels the pending fire and posts it again, so only the last value
 * of a burst reaches callback on the main thread.
 */
package timing;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/** Runs the callback with the last value sent, once no value came for delay milliseconds. */
public final class Debouncer {
    public final Function1 callback;
    public final long delay;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object value;
    private final Runnable fire = new Runnable() {
        @Override
        public void run() {
            callback.invoke(value);
        }
    };

    public Debouncer(Function1 callback, long delay) {
        this.callback = callback;
        this.delay = delay;
    }

    public final void send(Object value) {
        this.value = value;
        handler.removeCallbacks(fire);
        // With a delay of 300, sends at 0 ms and 200 ms fire once, at 500 ms, with the second
        // value.
        handler.postDelayed(fire, delay);
    }
}

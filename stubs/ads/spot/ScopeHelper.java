// Stands in for Firebase measurement's delayed task (its scheduled-runnable base): schedule posts
// execute() on the main looper after a delay, cancel removes it.
package ads.spot;

import android.os.Handler;
import android.os.Looper;

public abstract class ScopeHelper {
    public final MeasurementHost host;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable = this::execute;

    public ScopeHelper(MeasurementHost host) {
        this.host = host;
    }

    public abstract void execute();

    public void schedule(long delayMillis) {
        cancel();
        handler.postDelayed(runnable, delayMillis);
    }

    public void cancel() {
        handler.removeCallbacks(runnable);
    }
}

// Stand-in for the i-mobile SDK's internal spot event hub: it turns a spot's events into listener
// calls (ListenerDispatcher, ErrorNotifier) posted on the main thread. target is the SpotAd (or, for
// a native ad's image fetch, the NativeAd, which has no listener to tell).
package ads;

import android.os.Handler;
import android.os.Looper;

public final class SpotCallbacks {
    public final Object target;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SpotCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The ad page rendered: the spot starts and its listener hears that the ad is ready. */
    public final void onRender() {
        if (target instanceof SpotAd) {
            ((SpotAd) target).setState(SpotState.START);
            handler.post(new ListenerDispatcher(this, 0));
        }
    }

    public final void notifyClosed() {
        if (target instanceof SpotAd) {
            handler.post(new ListenerDispatcher(this, 3));
        }
    }

    public final void notifyRelease() {
        if (target instanceof SpotAd) {
            handler.post(new ListenerDispatcher(this, 4));
        }
    }

    /** Tells the listener of the failure; in test mode a toast shows it as well. */
    public final void notifyFailed(ErrorCode errorCode) {
        if (target instanceof SpotAd) {
            if (Boolean.TRUE.equals(AdSdkConfig.instance.testMode)) {
                handler.post(new ErrorNotifier(this, errorCode, 0));
            }
            handler.post(new ErrorNotifier(this, errorCode, 1));
        }
    }

    /** A load failed: the spot goes to ERROR and its listener is told. */
    public final void onError(ErrorCode errorCode) {
        if (target instanceof SpotAd) {
            ((SpotAd) target).setState(SpotState.ERROR);
        }
        notifyFailed(errorCode);
    }

    /** A native ad's image arrived; the native ad has no listener, so nothing else happens. */
    public final void onImageLoaded() {
    }
}

/*
 * Shared state for ad presenters: load status and dates, size, ad data, listeners and the web
 * view. startLoad resets the load status and hands measurement to a task posted on the handler.
 * Subclasses supply show.
 */
package ads;

import android.graphics.Rect;
import android.os.Handler;

import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.measurement.q0_2;

import java.util.Date;
import java.util.HashMap;

import ads.spot.MeasurementTask;

public abstract class AdPresenterBase {
    public AdPresenterBase( final SpotCallbacks callback )
    {
        this.eventSink = callback;
    }

    public abstract void show(SpotAd spot, SpotListener callback, Rect rect, boolean showAfterLoaded,
                       boolean useCache, boolean autoExit, float closeRate) throws SpotException ;

    /**
     * Clears loaded and loadedDate before stamping loadStartDate, so after a reload the previous
     * completion no longer shows.
     */
    public final void startLoad(final SpotAd spot) {
        this.state = AdState.LODING;
        this.loadedDate = null;
        this.loaded = false;
        this.loadStartDate = new Date();

        handler.post(new MeasurementTask(this, 16, spot));
    }

    public AdState state = AdState.NONE;
    public final HashMap extras = new HashMap();

    public int width = 0;
    public int height = 0;

    public q0_2 settingsCache = null;

    public Boolean loaded = false;
    public Date loadStartDate;
    public Date loadedDate;
    public Date expireDate = null;

    public fq0 adData = null;
    public SpotListener callback;
    public SpotListener pendingCallback;

    public ShowBeforeListener pendingRender;
    public Boolean rendered = false;

    public final SpotCallbacks eventSink;

    public AdWebView webView;
    /**
     * new Handler() binds to the constructing thread's Looper, so presenters must be created on a
     * thread that has one.
     */
    public final Handler handler = new Handler();
}

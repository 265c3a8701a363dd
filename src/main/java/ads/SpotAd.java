/*
 * Base for an ad spot. It holds the slot's ids and display settings, a SpotState machine, the
 * loaded presenters and the listeners waiting for START. startLoad moves NONE or STOP to LODING
 * and runs a LoadTask on a new pool, followed by a task that receives its Future; PAUSE returns
 * straight to START. checkExpiry resets and reloads the spot once expireTime has passed.
 */
package ads;

import android.app.Activity;
import android.graphics.Point;
import android.os.Handler;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.measurement.q0_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import loader.LoadTask;
import ads.spot.AdTaskRunnable;
import ads.spot.MeasurementTask;

/** 各広告枠の抽象クラス */
public abstract class SpotAd
{
    /** ステータス */
    public volatile SpotState state = SpotState.NONE;

    public final SpotCallbacks callbacks = new SpotCallbacks(this, 1);

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so a spot must be built
     * on a Looper thread, and every posted listener task runs there.
     */
    public final Handler handler = new Handler();

    public DisplayMode adConfig;
    public String spotViewUrl;
    public Date errorTime;

    public String publisherId = "";
    public String mediaId = "";
    public String slotId = "";
    public int marginTop;
    public int marginLeft;
    public int adCount;
    public int refreshTime;
    public boolean sdkRefresh;
    public int adWidth;
    public int adHeight;
    public int displayMode;

    public Date expireTime;

    public final ArrayList<AdPresenterBase> adViews = new ArrayList<>();
    public final AtomicBoolean loading = new AtomicBoolean();
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * Copy-on-write iteration works on a snapshot, so the flush in setState does not throw if the
     * list changes meanwhile.
     */
    public final CopyOnWriteArrayList<SpotListener> pendingListeners = new CopyOnWriteArrayList<>();

    public SpotListener displayListener;

    public String adUrl;
    public String requestId;
    public Date requestTime;
    public Date loadTime;
    public int retryCount;
    public SpotListener listener;

    public SpotAd()
	{
		adConfig = null;
		errorTime = null;
	    publisherId = "";
	    mediaId = "";
	    slotId = "";
	    marginTop = 0;
	    marginLeft = 0;
	    adCount = 0;
	    refreshTime = 0;
	    sdkRefresh = false;
	    adWidth = 0;
	    adHeight = 0;
	    displayMode = 0;
	    expireTime = null;
	}

	public abstract void show(Activity activity, SpotListener listener,
            Point point,
            boolean pLoadAtOrientationChange,
    		ViewGroup adContainer,
            q0_2 iconParams,
            fq0 nativeAdParams, boolean renderOnImpressRequest,
			boolean animation, boolean transparentBackground, boolean adjustBounds, float closeDelay);

    /** @return 広告表示準備が完了しているか */
	public abstract boolean isReady();

	public abstract void pause();

	/**
	 * Builds the JSON for the ad view. It fills the result object from createResultJson with the
	 * ids, test mode, optional icon and native parameters, refresh settings, view URL and show
	 * type, then sets status to succeed. Any JSONException becomes a SpotException with RESPONSE.
	 */
	public final String buildResultJson(q0_2 iconParams, fq0 nativeParams,
										Boolean registration) throws SpotException {

		ErrorCode errorCode = ErrorCode.RESPONSE;
		JSONObject jobData = SpotHelper.createResultJson();

		try
		{

			JSONObject jobResult = jobData.getJSONObject("result");
			jobResult.put("pid", publisherId);
			jobResult.put("mid", mediaId);
			jobResult.put("sid", slotId);
			jobResult.put("test", AdSdkConfig.instance.testMode.toString());

			if (iconParams != null)
			{
				jobResult.put("iconParams", iconParams.s());
			}

			if (nativeParams != null)
			{
				JSONObject jobNavParams = new JSONObject();
				try
				{
					jobNavParams.put("requestAdCount", nativeParams.c);

				}
				catch (JSONException e)
				{
					e.getMessage();
					jh1.m("NativeAdParams data to ad view data create.", "parse");
					throw new SpotException(errorCode);
				}
				jobResult.put("nativeAdParams", jobNavParams);
			}

			// registration is unboxed here, so it must not be null; true sends a refreshTime of 0
			// whatever the spot's own value is.
			if (registration)
			{
				jobResult.put("refreshTime", 0);
			}
			else
			{
				jobResult.put("refreshTime", refreshTime);
			}
			jobResult.put("sdkRefresh", sdkRefresh);
			jobResult.put("spotViewUrl", spotViewUrl);

			jobResult.put("showType", adConfig);

			jobData.put("status", "succeed");

		}
		catch (JSONException e)
		{
			e.getMessage();
			jh1.m("Spot data to ad view data create.", "parse");
			throw new SpotException(errorCode);
		}
		return jobData.toString();
	}

	public final void notifyListener(SpotListener listener, ArrayList params) {
		if (listener != null)
		{
			handler.post(new AdTaskRunnable(this, listener, params, 7));
		}
	}

    /** ステータスをセットする。 */
    public final void setState(SpotState state)
    {
        Objects.toString(state);
        jh1.e(null);
        if (state == SpotState.ERROR)
        {
            this.errorTime = new Date();
        }

        this.state = state;

        // Entering START calls onShow directly, on the caller's thread, on each queued listener,
        // then empties the queue so none is called twice.
        if (SpotState.START == state && this.pendingListeners.size() > 0)
        {
            for (SpotListener listener : this.pendingListeners)
            {
                listener.onShow();
            }
            this.pendingListeners.clear();
        }

        Objects.toString(state);
        jh1.e(null);
    }

    /** ステータス展開*/
    public final SpotState getState() { return state; }


	public final void postListener(SpotListener listener)
    {
        if (listener != null)
        {
			handler.post(new MeasurementTask(this, 13, listener));
        }
    }

	public final String getPublisherId() { return publisherId; }

	public final String getMediaId() { return mediaId; }

	public final String getSlotId() { return slotId; }

	public final String getAdUrl() { return adUrl; }

	public final void startLoad()
	{
        // Any other state, such as LODING, START or ERROR, leaves the spot as it is, so a repeated
        // call during a load does not start a second one.
        switch (state)
        {
        	case NONE:
        	case STOP:
        	    this.setState(SpotState.LODING);
        		LoadTask loadTask = new LoadTask(this, this, 10);
        		Future future = Executors.newCachedThreadPool().submit(loadTask);

				Executors.newCachedThreadPool().submit(new AdTaskRunnable(this, future, this, 6));
                break;
            case PAUSE: this.setState(SpotState.START); break;
        }
	}

	/**
	 * Scans DISPLAYABLE presenters and marks any with a loadedDate before now as EXPIRED. Of the
	 * rest, it returns the one with the earliest loadedDate, or null if none is left. For example,
	 * with dates of tomorrow and next week, tomorrow wins.
	 */
	public final AdPresenterBase findDisplayableAd()
	{
		AdPresenterBase result = null;
		for (AdPresenterBase spotBase : this.adViews)
        {
            if (spotBase.state == AdState.DISPLAYABLE)
			{
				Date now = new Date();
				AdPresenter adPresenter = (AdPresenter) spotBase;
				if (now.compareTo(adPresenter.loadedDate) > 0)
				{
					spotBase.state = AdState.EXPIRED;
				}
				else if (result == null || ((AdPresenter) result).loadedDate.after(adPresenter.loadedDate))
                {
                    result = spotBase;
                }
			}
        }
		return result;
	}

	/**
	 * expireTime must be set before this runs. Once it has passed, the spot returns to NONE and
	 * drops its presenters, and startLoad then begins a fresh load because NONE is a loadable
	 * state.
	 */
	public final void checkExpiry()
	{
		final Date now = new Date();
		if (now.compareTo(this.expireTime) > 0)
		{
			Objects.toString(this.expireTime);
			jh1.e(null);
			this.setState(SpotState.NONE);
			this.adViews.clear();
			this.startLoad();
		}
	}
}

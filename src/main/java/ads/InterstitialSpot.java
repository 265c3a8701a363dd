/*
 * Spot that shows its ad by adding the presenter's layout to a container or to the activity. show
 * picks a presenter: when displayMode is 0 it builds and loads a new one, otherwise it takes a
 * preloaded displayable one. It then attaches a ViewAdListener and hands off to the presenter.
 * Failures go to callbacks, and the caller's listener is posted. Every path that passes the
 * activity checks ends in checkExpiry, which can reset and reload the spot.
 */
package ads;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.measurement.q0_2;

import ads.spot.MeasurementTask;

/** レイアウトに広告ビューを追加して表示する枠 */
public final class InterstitialSpot extends SpotAd
{

	public InterstitialSpot()
	{
		super();
	}

    @Override
    public final void show(
            Activity activity,
            SpotListener listener,
    		Point point,
            boolean pLoadAtOrientationChange,
    		ViewGroup adContainer,
    		q0_2 iconParams,
    		fq0 nativeAdParams, boolean renderOnImpressRequest,
			boolean animation, boolean transparentBackground, boolean adjustBounds, float closeDelay)
    {
        if (activity == null)
        {
        	return;
        }

        if (activity.getWindow() == null && !SpotHelper.isFinishing(activity))
        {
	        return;
        }
        // The point gives left and top, and the ad size gives right and bottom; a point of (10,
        // 20) with a 320x50 ad gives Rect(10, 20, 320, 50).
        Rect r = new Rect(point.x, point.y, this.adWidth, adHeight);
		AdPresenterBase adView;

		if (this.displayMode == 0)
		{
			adView = null;
            try
			{
				adView = new AdPresenter(this, AdSdkConfig.instance.context, callbacks,
						false);
				adView.callback = listener;
                adView.startLoad(this);
			}
			catch (SpotException e)
			{
				callbacks.notifyFailed(e.errorCode);
				postListener(listener);
				checkExpiry();
				return;
			}
        }
		else
		{
			adView = this.findDisplayableAd();

			if (adView != null)
			{
				adView.callback = listener;
			}
		}

		if (adView != null)
		{
		    try {
		    	adView.settingsCache = iconParams;
		    	adView.adData = nativeAdParams;
		    	adView.rendered = renderOnImpressRequest;
		    	jh1.e(null);
		    	AdPresenter presenter = (AdPresenter) adView;
		    	jh1.e(null);
		    	presenter.activity = activity;
				this.displayListener = new ViewAdListener(this, adContainer, presenter.layout, adView, activity);
		        adView.show(this, this.displayListener, r, animation, transparentBackground, adjustBounds, closeDelay);
			}
			catch (SpotException e)
			{
				this.callbacks.notifyFailed(e.errorCode);
				this.postListener(listener);
			}
		}
		else
		{
		    callbacks.notifyFailed(ErrorCode.AD_NOT_READY);
		    if (listener != null)
		   	{
		   		// With no presenter available, the listener still gets a posted task, built with
		   		// action 14 rather than the 13 that postListener uses.
		   		handler.post(new MeasurementTask(this, 14, listener));
		   	}
		}

		checkExpiry();
    }

	@Override
	public final boolean isReady()
	{
		if (this.displayMode != 0)
		{
			return this.findDisplayableAd() != null;
		}
		else
		{
			// In on-demand mode, readiness depends only on the spot state.
			return this.getState() == SpotState.START;
		}
	}

	@Override
	public final void pause()
	{
	    SpotState state =this.getState();

	    if (state == SpotState.START)
	    {
	        this.setState(SpotState.PAUSE);
	    }
	}
}

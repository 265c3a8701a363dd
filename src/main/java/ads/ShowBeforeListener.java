/*
 * Pre-show listener that builds show parameters and passes them to the page's ShowAdBefore script.
 * The parameters come from the presenter's activity, the SDK display settings, and the stored
 * bounds, animation, background, cancelable and scale options. On SpotException the presenter
 * reports an unknown error, and its callback is posted through the spot and then cleared.
 */
package ads;

import android.app.Activity;
import android.graphics.Rect;

import com.google.android.gms.internal.ads.jh1;

/** 表示前の処理を行うリスナー */
public final class ShowBeforeListener extends SpotListener
{
	public final AdPresenter adView;
	public final Rect bounds;
	public final boolean animated;
	public final boolean transparentBg;
	public final boolean cancelable;
	public final float scale;
    public final SpotAd spot;

	public ShowBeforeListener(AdPresenter aav, Rect r, boolean animated, boolean transparentBg, boolean cancelable,
			float _scale, SpotAd spot)
	{
		this.adView = aav;
		this.bounds = r;
		this.animated = animated;
		this.transparentBg = transparentBg;
		this.cancelable = cancelable;
		this.scale = _scale;
		this.spot = spot;
	}

	@Override
	public final void onShow()
	{
		AdPresenter aav = this.adView;
		try
		{
			SpotHelper.createShowParams(aav.activity, AdSdkConfig.instance.displaySettings, bounds,
					animated, transparentBg, cancelable, scale);
			jh1.e(null);

			aav.webView.runScript("javascript:ShowAdBefore('"
		                    + SpotHelper.createShowParams(aav.activity, AdSdkConfig.instance.displaySettings, bounds,
		                            animated, transparentBg, cancelable, scale) + "');");


			// This line runs only if the parameters were built, so a failure leaves pendingRender
			// unchanged.
			aav.pendingRender = null;

		}
		catch (SpotException ex)
        {
			aav.eventSink.notifyFailed(ErrorCode.UNKNOWN);

			this.spot.postListener(aav.callback);
			aav.callback = null;
		}
	}
}

/*
 * Display listener for an ad placed in a layout. onShow adds the presenter's layout to the
 * container or to the activity, then runs the completion script and marks the presenter
 * displaying. onClosed marks it displayed, notifies closure, posts the stored callback and clears
 * the spot's display listener. onRelease forwards the release to the spot's callbacks.
 */
package ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.jh1;

/** 広告表示イベントの処理 */
public final class ViewAdListener extends SpotListener
{
	public final AdPresenterBase adView;
	public final ViewGroup container;
	public final RelativeLayout layout;
    public final InterstitialSpot spot;
	public final Activity activity;

	public ViewAdListener(InterstitialSpot spot, ViewGroup container, RelativeLayout layout, AdPresenterBase adPresenter, Activity activity)
	{
		super();
        this.spot = spot;
        this.container = container;
		this.layout = layout;
		this.adView = adPresenter;
		this.activity = activity;
	}

	/** 展開処理 */
	@Override
	public final void onShow()
	{
		jh1.e(null);

		FrameLayout.LayoutParams lParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

		if(this.container != null)
		{
			// With a container, the layout keeps the container's default parameters, so the spot's
			// margins apply only on the activity path.
			this.container.addView(this.layout);
		}
		else
		{
            lParam.topMargin = this.spot.marginTop;
            lParam.leftMargin = this.spot.marginLeft;
            lParam.gravity = Gravity.TOP;

			if(this.activity != null && !SpotHelper.isFinishing(activity))
			{
				this.activity.addContentView(this.layout, lParam);
			}
		}

		AdPresenterBase presenter = (AdPresenter) this.adView;
		jh1.e(null);
		presenter.webView.runScript("javascript:ShowComplete();");
		presenter.state = AdState.DISPLAING;
	}

	/** 広告枠が閉じたらリスナーに通知 */
	@Override
	public final void onClosed()
	{
	    AdPresenterBase adView = this.adView;
		adView.state = AdState.DISPLAYED;

        InterstitialSpot spot = this.spot;
		spot.callbacks.notifyClosed();
		spot.postListener(adView.callback);
		spot.displayListener = null;

		// 広告枠削除
		if (spot.displayMode > 0)
		{
			this.container.removeView(this.layout);
		}
	}

	@Override
	public final void onRelease()
	{
		this.spot.callbacks.notifyRelease();
	}
}

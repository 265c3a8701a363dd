/*
 * Display listener for an ad shown in a dialog. onShow shows the dialog, runs the page's
 * completion script and marks the presenter as displaying. onClosed marks it displayed, restores
 * orientation, dismisses the dialog, notifies closure and posts the stored callback, then removes
 * the ad view and clears the spot's dialog and listener.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.jh1;

import java.util.Locale;

/** ダイアログ枠の挙動 */
public final class DialogListener extends SpotListener
{
	public final DialogSpot dialogSpot;
	public final AdPresenterBase adView;
	/**
	 * Orientation requested again on the dialog's owner activity when the ad closes.
	 */
	public final int orientation;

	public DialogListener(DialogSpot dialogSpot, AdPresenterBase adView, int orientation)
	{
        this.dialogSpot = dialogSpot;
		this.adView = adView;
		this.orientation = orientation;
	}

	/** ウィンドウを閉じる処理 */
	@Override
	public final void onClosed()
	{
        DialogSpot dlg = this.dialogSpot;
        if (dlg.dialog == null)
        {
            // A second close does nothing, because the end of this method nulls the dialog.
            return;
        }

	    AdPresenterBase adView = this.adView;
        adView.state = AdState.DISPLAYED;

		// The manufacturer string is upper-cased with an English locale, so the match ignores
		// case; devices that match keep their current orientation.
		if(!SpotHelper.instance.manufacturer.toUpperCase(Locale.ENGLISH).equals("AMAZON"))
		{
            // 縦横向きを戻す
            dlg.dialog.getOwnerActivity().setRequestedOrientation(this.orientation);
		}

        dlg.dialog.dismiss();
        dlg.dialog.setOnKeyListener(null);
        
        dlg.callbacks.notifyClosed();
        dlg.postListener(adView.callback);
        adView.callback = null;
        
		// 以前の広告枠を削除
        View dialogView = dlg.dialog.findViewById(985478646);
		if(dialogView != null)
	    {
			// remove contents
	        ((ViewGroup)dlg.dialog.findViewById(android.R.id.content)).removeView((dialogView));
	        jh1.e(null);
	    }
	    else
	    {
            jh1.m("Ad Dialog close failed.", "");
	    }

        // The dialog is nulled only after the view lookup above, which still needs it.
        dlg.dialog = null;
		dlg.displayListener = null;
	}

	/** 展開処理 */
	@Override
	public final void onShow()
	{
		jh1.e(null);
		this.dialogSpot.dialog.show();

		AdPresenterBase presenter = (AdPresenter) this.adView;
		jh1.e(null);
		presenter.webView.runScript("javascript:ShowComplete();");
		presenter.state = AdState.DISPLAING;
	}
}

/*
 * Handles keys for an ad dialog: the back key closes the ad through the spot's current display
 * listener, and both back and search are consumed.
 */
package ads;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** ダイアログ枠のバックキーと検索キーを処理する */
public final class BackKeyListener implements DialogInterface.OnKeyListener
{
    public final DialogSpot dialogSpot;

    public BackKeyListener(DialogSpot dialogSpot)
    {
        this.dialogSpot = dialogSpot;
    }

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
    {
    	SpotListener listener;
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
            	listener = this.dialogSpot.displayListener;
                if (listener != null)
                {
                    listener.onClosed();
                }
                // Returning true consumes the key even when no listener is set, so the dialog's
                // own back dismissal never runs.
                return true;

            case KeyEvent.KEYCODE_SEARCH:
                return true;
        }
        return false;
    }
}

/*
 * Runnable that reports a spot error on whichever thread runs it. Action 0 shows a long toast with
 * the error code and slot id. Any other action passes the error to the owning spot's listener, if
 * one is set.
 */
package ads;

import android.widget.Toast;

/** エラー通知を行う */
public final class ErrorNotifier implements Runnable
{
	public final int action;
	public final SpotCallbacks owner;
	public final ErrorCode errorCode;

	public ErrorNotifier(SpotCallbacks owner, ErrorCode errorCode, int action)
	{
		this.action = action;
		this.owner = owner;
		this.errorCode = errorCode;
	}

	@Override
	public final void run()
	{
		SpotListener listener;
		switch (action)
        {
            case 0:
                String message = "i-mobile Test Mode Message \n" + "[error] "
                        + errorCode + "\n" + "[spot id] "
                        + ((SpotAd) owner.target).slotId;
                Toast.makeText(AdSdkConfig.instance.context, message,
                        Toast.LENGTH_LONG).show();
                break;
            default:
                // The owner's target must be a SpotAd, or this cast throws.
                listener = ((SpotAd) owner.target).listener;
                if (listener != null)
                {
                    listener.onFailed(errorCode); // failure
                }
                break;
        }
	}
}

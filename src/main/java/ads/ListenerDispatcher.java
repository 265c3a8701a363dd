/*
 * Runnable that calls one method on the owning spot's listener, chosen by action: 0 calls onShow,
 * 1 onStarted, 2 onCompleted, 3 onClosed, and any other value onRelease. The listener is read when
 * the task runs, not when it is built, so the call goes to whatever listener is set at that
 * moment. If that listener is null, nothing happens.
 */
package ads;

/** リスナーを呼び出す */
public final class ListenerDispatcher implements Runnable
{
	public final int action;
	public final SpotCallbacks owner;

	public ListenerDispatcher(SpotCallbacks spotCallbacks, int action)
	{
		this.action = action;
		this.owner = spotCallbacks;
	}

	@Override
	public final void run()
	{
		SpotListener listener;
		switch (action)
        {
            case 0:
            	// Every action needs the owner's target to be a SpotAd.
            	listener = ((SpotAd) owner.target).listener;
                if (listener != null)
                {
                    listener.onShow();
                }
                break;

            case 1:
            	listener = ((SpotAd) owner.target).listener;
                if (listener != null)
                {
                    listener.onStarted();
                }
                break;

            case 2:
            	listener = ((SpotAd) owner.target).listener;
                if (listener != null)
                {
                    listener.onCompleted();
                }
                break;

            case 3:
            	listener = ((SpotAd) owner.target).listener;
                if (listener != null)
                {
                    listener.onClosed(); // 閉じた
                }
                break;

            default:
            	listener = ((SpotAd) owner.target).listener;
                if (listener != null)
                {
                    listener.onRelease();
                }
                break;
        }
	}
}

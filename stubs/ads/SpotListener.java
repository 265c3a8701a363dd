// Stand-in for jp.co.imobile.sdkads.android.ImobileSdkAdListener (i-mobile SDK) under the name the
// SDK files use: every event is a no-op unless a listener overrides it.
package ads;

import java.util.List;

public abstract class SpotListener {
    /** The ad is ready (posted with action 0, and run for pending listeners when a spot starts). */
    public void onShow() {
    }

    public void onStarted() {
    }

    public void onCompleted() {
    }

    public void onClosed() {
    }

    public void onRelease() {
    }

    public void onFailed(ErrorCode errorCode) {
    }

    /** The ad view left its window. */
    public void onDetached() {
    }

    /** The ad view gained window focus. */
    public void onFocused() {
    }

    /** The show call is over (posted by SpotAd.postListener). */
    public void fire() {
    }

    public void onItemsLoaded(List items) {
    }

    public void onAdOpened() {
    }

    public void onAdImpressionRecorded() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdVideoEnded() {
    }

    public void onAdLoadFailed(ErrorCode errorCode) {
    }
}

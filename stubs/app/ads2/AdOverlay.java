// Stand-in for the Google Mobile Ads SDK's ad overlay (AdOverlay of AdActivity) under the renamed
// name: the activity it runs in and its close state (2 = closed by the close button), and the
// full-screen custom view a page may show in it.
package app.ads2;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public class AdOverlay {
    public Activity activity;
    public int closeState;
    public FrameLayout frameLayout;
    public boolean customViewSet;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public boolean customViewActive;

    /** Closes the overlay as the close button does. */
    public void close() {
        closeState = 2;
        activity.finish();
    }

    /** Takes the page's custom view down and tells the page it is gone. */
    public void hideCustomView() {
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            frameLayout = null;
        }
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
        customViewActive = false;
    }

    public void setOrientation(int orientation) {
        activity.setRequestedOrientation(orientation);
    }
}

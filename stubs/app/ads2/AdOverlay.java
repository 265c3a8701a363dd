// Stand-in for the Google Mobile Ads SDK's ad overlay (AdOverlay of AdActivity) under the renamed
// name: the activity it runs in and its close state (2 = closed by the close button).
package app.ads2;

import android.app.Activity;

public class AdOverlay {
    public Activity activity;
    public int closeState;
}

// Stand-in for the Google Mobile Ads SDK's ad web view (obfuscated yx): the WebView that
// implements its ad web view interface px. No ad is shown here, so none is created.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

public abstract class yx extends WebView implements px {
    public yx(Context context) {
        super(context);
    }
}

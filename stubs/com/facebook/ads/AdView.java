// Stand-in for com.facebook.ads.AdView (Facebook Audience Network banner view); only named as a type.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context) {
        super(context);
    }
}

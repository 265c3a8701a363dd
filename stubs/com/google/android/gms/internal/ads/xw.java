// Stand-in for a Google Mobile Ads internal (the video player's event sink, renamed xw): no ad
// video plays here, so a video event is written to the log.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.Map;

public class xw {
    public static void i(xw player, Map event) {
        Log.d("Ads", "video event " + event);
    }
}

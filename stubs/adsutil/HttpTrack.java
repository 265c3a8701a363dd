// Stand-in for the Google Mobile Ads SDK's httpTrack pinger (zzbr): no network here, the tracking
// request is only written to the log.
package adsutil;

import android.content.Context;
import android.util.Log;

public final class HttpTrack {
    public final Context context;
    public final String version;
    public final String url;

    public HttpTrack(Context context, String version, String url) {
        this.context = context;
        this.version = version;
        this.url = url;
    }

    public final void execute() {
        Log.i("Ads", "httpTrack not sent (no network in this build): " + url);
    }
}

// Stand-in for the Google Mobile Ads request-parcel factory (obfuscated zzp): the request is passed
// on as it is.
package adconfig;

import android.content.Context;

import adclient.AdController;

public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();

    public static AdController buildRequest(Context context, AdController request) {
        return request;
    }
}

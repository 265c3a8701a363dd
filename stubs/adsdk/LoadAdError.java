// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads) under the name the app uses.
package adsdk;

public class LoadAdError extends AdErrorInfo {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}

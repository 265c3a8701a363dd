// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads) under the name the app uses.
package adsdk;

public class AdErrorInfo {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        // Prints one line of text, where AdError's toString gives indented JSON.
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}

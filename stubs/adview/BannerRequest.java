// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads) under the name the app uses.
package adview;

public class BannerRequest {
    /**
     * Ignores the builder, unlike AdRequest, which takes its settings from it.
     */
    public BannerRequest(BannerRequestBuilder builder) {
    }
}

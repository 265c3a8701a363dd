// Stand-in for com.google.android.gms.ads.AdRequest.Builder (Google Mobile Ads) under the name the app uses.
package adview;

/**
 * Has no methods, unlike AdRequest.Builder with its build and setters.
 */
public class BannerRequestBuilder {
}

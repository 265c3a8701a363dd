// Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialListener (Google Mobile Ads)
// under its renamed name; only named as a type (the GMA listener nt0 carries the calls).
package mediation;

/**
 * Declares none of the library's callbacks, such as onAdLoaded or onAdClicked.
 */
public interface InterstitialListener {
}

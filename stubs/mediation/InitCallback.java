// Stand-in for com.google.android.gms.ads.mediation.InitializationCompleteCallback (Google Mobile
// Ads) under its renamed name; only named as a type (the GMA wrapper uz carries the calls).
package mediation;

/**
 * Declares none of the library's callbacks, such as onInitializationSucceeded.
 */
public interface InitCallback {
}

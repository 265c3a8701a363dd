// Stand-in for com.google.android.gms.ads.mediation.MediationBannerAdConfiguration (Google Mobile
// Ads) under its renamed name; only named as a type.
package mediation;

public class AdContext {
}

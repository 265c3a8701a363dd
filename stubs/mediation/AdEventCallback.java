// Stand-in for com.google.android.gms.ads.mediation.MediationAdCallback (Google Mobile Ads) under its
// renamed name: reportAdImpression / reportAdClicked.
package mediation;

public interface AdEventCallback {
    void onImpression();

    void onClicked();
}

// Stand-in for com.google.android.gms.ads.mediation.MediationBannerAdCallback (Google Mobile Ads)
// under its renamed name: onAdLeftApplication / onAdClosed on top of the impression and click reports.
package mediation;

public interface AdView2 extends AdEventCallback {
    void onLeftApp();

    void release();
}

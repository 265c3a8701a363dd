// Stand-in for com.google.android.gms.ads.mediation.MediationAdLoadCallback (Google Mobile Ads) under
// its renamed name: onSuccess hands back the ad's event callback, onError takes the load error.
package mediation;

import adsdk.AdErrorInfo;

public interface AdCallback {
    Object onSuccess(Object ad);

    void onError(AdErrorInfo error);
}

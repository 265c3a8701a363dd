// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback (Google Mobile Ads)
// under the name the app uses.
package interstitial;

import adsdk.LoadAdError;

public abstract class AdLoadListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}

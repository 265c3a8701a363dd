// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback (Google Mobile Ads)
// under this name; the callbacks are those of interstitial.AdLoadListener.
package adevents;

import interstitial.AdLoadListener;

public abstract class AdEventListener extends AdLoadListener {
}

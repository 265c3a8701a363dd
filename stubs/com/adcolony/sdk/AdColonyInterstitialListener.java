// Stand-in for the AdColony SDK's interstitial listener (com.adcolony.sdk.AdColonyInterstitialListener),
// under the method names its renamed callers use: c0 = request filled, e0 = request not filled.
// The app's own code sets no listener; these do nothing.
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
    public void c0(app.tasks.InterstitialAd ad) {
    }

    public void e0(app.tasks.Platform zone) {
    }
}

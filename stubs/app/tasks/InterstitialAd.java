// Stand-in for the AdColony SDK's interstitial ad (AdColonyInterstitial) under its renamed name:
// the listener its request was made with.
package app.tasks;

public class InterstitialAd {
    public com.adcolony.sdk.AdColonyInterstitialListener listener;
}

// Stand-in for the AdColony SDK's registered ad: its state and ids.
package app.tasks;

public final class AdEntry {
    public int state;
    public String sessionId;
    public String adId;
    public String zoneId;
    public String requestId;
    public com.adcolony.sdk.AdColonyInterstitialListener ad;
    public AdContainerView container;
}

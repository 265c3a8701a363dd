// Stand-in for the Google Mobile Ads app-open ad size parcel (obfuscated zzq.zzb()).
package adclient;

public final class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    public static AdsManager getInstance() {
        return INSTANCE;
    }
}

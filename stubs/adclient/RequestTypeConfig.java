// Stand-in for the Google Mobile Ads app-open orientation parcel (obfuscated zzw).
package adclient;

public final class RequestTypeConfig {
    public final int orientation;

    public RequestTypeConfig(int orientation) {
        this.orientation = orientation;
    }
}

// Stand-in for the i-mobile SDK's ad-URL request holder: ad is the spot whose adUrl and requestId are
// set when the request is processed.
package ads;

public final class AdUrlTask {
    public final SpotAd ad;

    public AdUrlTask(SpotAd ad) {
        this.ad = ad;
    }
}

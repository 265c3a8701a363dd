// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads banner) under the name the app
// uses. No network: loadAd delivers an empty ad (nothing is drawn) and tells the listener it loaded.
package adview;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public class BannerView extends FrameLayout {
    private BannerSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    public BannerSize getAdSize() {
        return adSize;
    }

    public void setAdSize(BannerSize adSize) {
        // Can be set again here, while AdView throws on a second set.
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(BannerRequest request) {
        Log.i("Ads", "banner " + adUnitId + ": empty ad (no network in this build)");
        // There is no check that size and unit ID are set, while AdView throws when either is
        // missing.
        post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
    }
}

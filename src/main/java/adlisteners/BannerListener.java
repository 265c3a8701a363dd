/*
 * Reacts to the banner's load events: a loaded banner is shown, and a failed one is only logged.
 */
package adlisteners;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.miratix.stud.game50.share.adMob.AbModGame;

import adsdk.LoadAdError;

/**
 * Load events of the banner that AbModGame shows.
 */
public final class BannerListener extends AdListener {
    public final AbModGame banner;

    public BannerListener(AbModGame banner) {
        this.banner = banner;
    }

    @Override
    public void onAdLoaded() {
        Log.d("Ads", "banner loaded");
        // The banner is shown only after its ad has arrived.
        banner.showBanner();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failure is only logged here; the banner stays unshown.
        Log.d("Ads", "banner failed to load " + error);
    }
}

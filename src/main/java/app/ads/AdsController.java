/*
 * Routes full-screen ad requests to the provider held in App.previewAds and mirrors the provider's
 * rewarded-ad readiness into App.isLoading. Interstitials are gated by the stored ad switch;
 * rewarded ads are not.
 */
package app.ads;

import android.app.Activity;

import androidx.lifecycle.p0_2;

import a6.AdConfigStore;
import ads.DefaultAdProvider;
import com.miratix.stud.game50.share.App;
import core.App2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's entry to full-screen ads (App.adManager()): interstitials between games while ads are
 * on, and rewarded ads on the user's request, both served by the ad provider of the chosen type.
 */
public final class AdsController {
    private DefaultAdProvider provider() {
        // Read on every call, so a provider replaced in App.previewAds is used from then on.
        // AlternateAdProvider is a subclass, so either type passes the cast.
        return (DefaultAdProvider) App.previewAds.getValue();
    }

    /** Sets App.isLoading while a rewarded ad is loaded and ads are on (the hide-ads offer). */
    public AdsController() {
        provider().rewardState().addListener(ready -> {
            // RewardState calls this once when the listener is added and again on each change. A
            // later change of the ad switch alone does not update isLoading until the next reward
            // change.
            App.isLoading.i(ready && App2.getInstance().settings.getAdConfig().canShowAds());
            return Unit.INSTANCE;
        });
    }

    /** Whether a rewarded ad is loaded while ads are on: App.isLoading. */
    public p0_2 state() {
        return App.isLoading;
    }

    public void showInterstitial(Activity activity, boolean isImmediately) {
        AdConfigStore config = App2.getInstance().settings.getAdConfig();
        // With ads off, no interstitial is shown. The isImmediately flag and the provider's result
        // are not read.
        if (config.canShowAds()) {
            provider().showInterstitial(activity);
        }
    }

    public void showRewarded(Activity activity, Function1<Object, Unit> onReward, Function0<Unit> onClose) {
        // Not gated by canShowAds, so a reward the user asks for can still be shown while ads are
        // off.
        provider().showRewarded(activity, onReward, onClose);
    }
}

/*
 * Holds at most one loaded interstitial and one loaded rewarded ad. Each load callback stores its
 * ad and reports that it is ready; a show takes the ad out, reports that it is gone and, through
 * the full-screen callback, starts the next load once the ad closes or fails to show. The two ad
 * kinds follow the same cycle, independently of each other.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.p0_2;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.miratix.stud.game50.R;

import adsdk.AdErrorInfo;
import adsdk.LoadAdError;
import adview.BannerRequest;
import adview.BannerRequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The AdMob interstitial and rewarded ads: keeps one of each loaded, shows it, and loads the next
 * one after it closes. interstitialReady and rewardState tell whether an ad is waiting.
 */
public class DefaultAdProvider {
    private static final String TAG = "Ads";

    public final Context context;
    public final p0_2 interstitialReady = new p0_2(Boolean.FALSE);
    private final RewardState rewardState = new RewardState();
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;

    public DefaultAdProvider(Context context) {
        // Both loads start at construction, so ads can be ready before they are first asked for.
        this.context = context;
        loadInterstitial();
        loadRewarded();
    }

    public RewardState rewardState() {
        return rewardState;
    }

    private BannerRequest request() {
        // Each load gets a new request.
        return new BannerRequest(new BannerRequestBuilder());
    }

    private void loadInterstitial() {
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id), request(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The ad is stored before readiness is reported, so a listener that reacts at once
                // finds it.
                interstitialAd = ad;
                interstitialReady.i(Boolean.TRUE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load is only logged; the field stays null.
                Log.d(TAG, "interstitial failed to load " + error);
            }
        });
    }

    private void loadRewarded() {
        RewardedAd.load(context, context.getString(R.string.rewarded_ad_unit_id), request(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                rewardState.setReady(true);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d(TAG, "rewarded failed to load " + error);
            }
        });
    }

    /** Shows the loaded interstitial, if any; false when none was ready. */
    public boolean showInterstitial(Activity activity) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            // No ad is shown and nothing is reloaded here; the caller learns this from false.
            return false;
        }
        // Cleared before showing, because a loaded ad can be shown only once; a second call gets
        // false until the next load.
        interstitialAd = null;
        interstitialReady.i(Boolean.FALSE);
        // The callback is set before show so that both closing and a failure to show lead to a new
        // load.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                loadInterstitial();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdErrorInfo adError) {
                Log.d(TAG, "interstitial failed to show " + adError);
                loadInterstitial();
            }
        });
        ad.show(activity);
        // Returns true once the ad was handed to show, even if showing then fails.
        return true;
    }

    /**
     * Shows the loaded rewarded ad: onReward gets the reward when the user earned it, onClose runs
     * when the ad is closed. With no ad ready, only onClose runs.
     */
    public void showRewarded(Activity activity, Function1<Object, Unit> onReward, Function0<Unit> onClose) {
        RewardedAd ad = rewardedAd;
        if (ad == null) {
            // Without an ad, onClose still runs, so a caller waiting for the close can go on.
            onClose.invoke();
            return;
        }
        rewardedAd = null;
        // Listeners learn at once that no rewarded ad is ready, before the ad appears.
        rewardState.setReady(false);
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // onClose runs before the next load starts, also when showing failed.
                onClose.invoke();
                loadRewarded();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdErrorInfo adError) {
                Log.d(TAG, "rewarded failed to show " + adError);
                onClose.invoke();
                loadRewarded();
            }
        });
        // The method reference adapts onReward to the listener that show expects; onReward
        // receives the reward item.
        ad.show(activity, onReward::invoke);
    }
}

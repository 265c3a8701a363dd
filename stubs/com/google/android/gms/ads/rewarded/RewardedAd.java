// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads). No network: a load
// delivers an empty ad; showing it reports shown, grants the reward, then reports dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adview.BannerRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, BannerRequest request, RewardedAdLoadCallback loadCallback) {
        RewardedAd ad = new RewardedAd();
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        FullScreenContentCallback cb = callback;
        if (cb != null) {
            cb.onAdShowedFullScreenContent();
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            // Always grants the same fixed reward at once; the SDK grants the ad unit's reward
            // only when the user earns it.
            rewardListener.onUserEarnedReward(new RewardItem("", 0));
            if (cb != null) {
                cb.onAdDismissedFullScreenContent();
            }
        });
    }
}

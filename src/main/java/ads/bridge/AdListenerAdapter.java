/*
 * Routes ad events from the ad SDK to one of two mediation listeners held on the IMobileAdapter,
 * chosen by kind. Kind 0 targets the interstitial listener in adapter.a; open, click and
 * load-failure events for any other kind go to the rewarded listener in adapter.c. Each callback
 * reads the listener field when the event arrives and does nothing if it is null. Load failures
 * are converted with wk1.X and logged before they are forwarded.
 */
package ads.bridge;

import android.util.Log;

import com.google.ads.mediation.imobile.IMobileAdapter;
import com.google.android.gms.internal.ads.nt0;
import com.google.android.gms.internal.ads.wk1;

import ads.ErrorCode;
import ads.SpotListener;

import adsdk.AdErrorInfo;

import java.util.ArrayList;

import mediation.InterstitialListener;
import mediation.RewardedListener;

/** Forwards ad events to the adapter's listeners; kind 0 uses the interstitial listener. */
public final class AdListenerAdapter extends SpotListener {
    /**
     * 0 selects the interstitial path; open, click and failure events treat every other value as
     * rewarded, but close and video-end react only to exactly 1, so a value such as 2 gets no
     * forwarding there.
     */
    public final int kind;
    public final IMobileAdapter adapter;

    public AdListenerAdapter(IMobileAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onAdOpened() {
        switch (this.kind) {
            case 0:
                // Read at event time, so clearing adapter.a on the adapter stops further
                // forwarding without replacing this object.
                InterstitialListener mediationInterstitialListener = adapter.a;
                // Three calls go to the same listener in a fixed order (d, then w, then r); the
                // last two read adapter.a again rather than the local.
                if (mediationInterstitialListener != null) {
                    ((nt0) mediationInterstitialListener).d();
                    ((nt0) adapter.a).w();
                    ((nt0) adapter.a).r();
                }
                break;
            default:
                RewardedListener mediationRewardedVideoAdListener = adapter.c;
                if (mediationRewardedVideoAdListener != null) {
                    ((nt0) mediationRewardedVideoAdListener).e();
                    ((nt0) adapter.c).s();
                }
                break;
        }
    }

    @Override
    public void onAdImpressionRecorded() {
        // Only the interstitial path reports impressions; rewarded kinds ignore this event.
        switch (kind) {
            case 0:
                InterstitialListener mediationInterstitialListener = adapter.a;
                if (mediationInterstitialListener != null) {
                    ((nt0) mediationInterstitialListener).h();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdClicked() {
        switch (this.kind) {
            case 0:
                InterstitialListener mediationInterstitialListener = adapter.a;
                if (mediationInterstitialListener != null) {
                    ((nt0) mediationInterstitialListener).u();
                }
                break;
            default:
                RewardedListener mediationRewardedVideoAdListener = adapter.c;
                if (mediationRewardedVideoAdListener != null) {
                    ((nt0) mediationRewardedVideoAdListener).v();
                }
                break;
        }
    }

    @Override
    public void onAdClosed() {
        // Interstitial ads (kind 0) get no close notification from this class.
        switch (this.kind) {
            case 1:
                RewardedListener mediationRewardedVideoAdListener = adapter.c;
                if (mediationRewardedVideoAdListener != null) {
                    ((nt0) mediationRewardedVideoAdListener).k();
                }
                break;
        }
    }

    @Override
    public void onAdVideoEnded() {
        switch (this.kind) {
            case 1:
                RewardedListener mediationRewardedVideoAdListener = adapter.c;
                if (mediationRewardedVideoAdListener != null) {
                    ((nt0) mediationRewardedVideoAdListener).x();
                }
                break;
        }
    }

    @Override
    public void onAdLoadFailed(ErrorCode loadError) {
        switch (this.kind) {
            case 0:
                // Converts the SDK error code into an AdErrorInfo, whose message is logged and
                // which is then passed to the listener.
                AdErrorInfo error = wk1.X(loadError);
                ArrayList arrayList = IMobileAdapter.f_4;
                // Logging comes before the null check, so the failure is recorded even when no
                // listener is attached.
                Log.w("IMobileAdapter", error.message);

                InterstitialListener mediationInterstitialListener = adapter.a;
                if (mediationInterstitialListener != null) {
                    ((nt0) mediationInterstitialListener).o(error);
                }
                break;
            default:
                AdErrorInfo error2 = wk1.X(loadError);
                arrayList = IMobileAdapter.f_4;
                Log.w("IMobileAdapter", error2.message);

                RewardedListener mediationRewardedVideoAdListener2 = adapter.c;
                if (mediationRewardedVideoAdListener2 != null) {
                    ((nt0) mediationRewardedVideoAdListener2).o(error2);
                }
                break;
        }
    }
}

// Stand-in for the Google Mobile Ads SDK's mediation listener adapter (obfuscated nt0), which relays
// a mediated network's events to the SDK's ad. No SDK runs here: each event is written to the log.
package com.google.android.gms.internal.ads;

import android.util.Log;

import adsdk.AdErrorInfo;
import mediation.InterstitialListener;
import mediation.RewardedListener;

public class nt0 implements InterstitialListener, RewardedListener {
    private static void log(String event) {
        Log.d("MediationListener", event);
    }

    public void d() { log("onAdOpened"); }

    public void w() { log("onAdShown"); }

    public void r() { log("onAdLeftApplication"); }

    public void h() { log("onAdImpression"); }

    public void u() { log("onAdClicked"); }

    public void e() { log("onAdOpened(rewarded)"); }

    public void s() { log("onVideoStart"); }

    public void v() { log("reportAdClicked(rewarded)"); }

    public void k() { log("onAdClosed"); }

    public void x() { log("onVideoComplete"); }

    public void o(AdErrorInfo error) { log("onAdFailedToLoad " + error); }
}

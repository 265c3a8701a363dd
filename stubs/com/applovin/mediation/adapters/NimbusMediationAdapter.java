// Stand-in for the AppLovin MAX Nimbus adapter (AppLovin SDK). No AppLovin SDK runs in this build:
// its ad-view listener's deferred ad-loaded step a has nothing to do.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class NimbusMediationAdapter {
    public static class NimbusAdapterAdViewListener {
        public static void a(NimbusAdapterAdViewListener listener, AppLovinAd ad) {
        }
    }
}

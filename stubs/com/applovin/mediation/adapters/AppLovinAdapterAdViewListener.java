// Stand-in for the AppLovin MAX adapter's ad-view listener (AppLovin SDK). No AppLovin SDK runs in
// this build: its deferred ad-loaded step a has nothing to do.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}

// Stand-in for an AppLovin SDK internal native-ad loader (obfuscated b_2). No AppLovin SDK runs in
// this build: its deferred step e has nothing to do.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 owner, AppLovinNativeAdImpl ad) {
    }
}

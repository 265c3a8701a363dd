// Stand-in for an AppLovin SDK internal class (obfuscated com.applovin.impl.sdk.k_2, the SDK
// initializer). No AppLovin SDK runs in this build: its deferred step l has nothing to do.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public class k_2 {
    public static void l(k_2 owner, AppLovinSdkInitializationConfiguration configuration) {
    }
}

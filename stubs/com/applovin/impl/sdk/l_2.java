// Stand-in for an AppLovin SDK internal class (obfuscated com.applovin.impl.sdk.l_2, bid-token
// collection). No AppLovin SDK runs in this build: its deferred step b has nothing to do.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class l_2 {
    public static void b(l_2 owner, AppLovinBidTokenCollectionListener listener) {
    }
}

// Stand-in for an AppLovin SDK internal class (obfuscated com.applovin.impl.sdk.m_2, bid-token
// collection). No AppLovin SDK runs in this build: its deferred step a has nothing to do.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class m_2 {
    public static void a(m_2 owner, AppLovinBidTokenCollectionListener listener) {
    }
}

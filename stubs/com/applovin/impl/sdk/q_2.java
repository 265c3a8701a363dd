// Stand-in for an AppLovin SDK internal class (obfuscated com.applovin.impl.sdk.q_2). No AppLovin SDK
// runs in this build: its deferred step a has nothing to do.
package com.applovin.impl.sdk;

public class q_2 {
    public static void a(q_2 owner, Long value) {
    }
}

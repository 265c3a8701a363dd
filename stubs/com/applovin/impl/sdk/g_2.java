// Stand-in for an AppLovin SDK internal class (obfuscated com.applovin.impl.sdk.g_2). No AppLovin SDK
// runs in this build: its deferred step a has nothing to do.
package com.applovin.impl.sdk;

public class g_2 {
    public static void a(g_2 owner, android.view.View value) {
    }
}

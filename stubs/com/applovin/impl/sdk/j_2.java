// Stand-in for an AppLovin SDK internal class (obfuscated com.applovin.impl.sdk.j_2). No AppLovin SDK
// runs in this build: its deferred steps c and d have nothing to do.
package com.applovin.impl.sdk;

import android.app.Activity;

public class j_2 {
    public static void c(j_2 owner, String value) {
    }

    public static void d(j_2 owner, Activity activity) {
    }
}

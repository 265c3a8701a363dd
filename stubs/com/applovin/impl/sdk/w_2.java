// Stand-in for an AppLovin SDK internal class (obfuscated com.applovin.impl.sdk.w_2, the topics
// signal collector). No AppLovin SDK runs in this build: its deferred steps have nothing to do.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

import java.util.List;

public class w_2 {
    public static void c(w_2 owner, GetTopicsRequest request) {
    }

    public static void d(w_2 owner, List topics) {
    }

    public static void e(w_2 owner, String value) {
    }
}

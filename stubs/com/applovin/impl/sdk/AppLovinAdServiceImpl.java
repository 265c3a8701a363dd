// Stand-in for com.applovin.impl.sdk.AppLovinAdServiceImpl (AppLovin SDK). No AppLovin SDK runs in
// this build: c (its deferred ad-load step) has nothing to do.
package com.applovin.impl.sdk;

import com.applovin.impl.u9_2;

public class AppLovinAdServiceImpl {
    public static void c(AppLovinAdServiceImpl service, u9_2 task) {
    }
}

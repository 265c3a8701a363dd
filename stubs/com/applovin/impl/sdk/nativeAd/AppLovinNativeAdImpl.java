// Stand-in for com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl (AppLovin SDK); only named as a type.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}

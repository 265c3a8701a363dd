// Stand-in for com.applovin.sdk.AppLovinAd (AppLovin SDK); only named as a type.
package com.applovin.sdk;

public interface AppLovinAd {
}

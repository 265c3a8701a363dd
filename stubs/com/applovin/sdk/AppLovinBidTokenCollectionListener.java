// Stand-in for com.applovin.sdk.AppLovinBidTokenCollectionListener (AppLovin SDK); only named as a type.
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}

// Stand-in for com.applovin.sdk.AppLovinSdkInitializationConfiguration (AppLovin SDK); only named as a
// type.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
}

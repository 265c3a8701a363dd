// Stand-in for com.google.ads.mediation.facebook.FacebookMediationAdapter (the AdMob mediation adapter
// for Facebook Audience Network): TAG and getAdError, which turns a Facebook error into an AdMob one.
package com.google.ads.mediation.facebook;

import com.facebook.ads.AdError;

import adsdk.AdErrorInfo;

public class FacebookMediationAdapter {
    public static final String TAG = "FacebookMediationAdapter";
    public static final String FACEBOOK_SDK_ERROR_DOMAIN = "com.facebook.ads";

    public static AdErrorInfo getAdError(AdError error) {
        return new AdErrorInfo(error.getErrorCode(), error.getErrorMessage(), FACEBOOK_SDK_ERROR_DOMAIN);
    }
}

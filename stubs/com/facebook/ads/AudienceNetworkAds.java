// Stand-in for com.facebook.ads.AudienceNetworkAds (Facebook Audience Network): the init listener and
// init result types the mediation adapter implements.
package com.facebook.ads;

public final class AudienceNetworkAds {
    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }
}

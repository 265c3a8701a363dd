// Stand-in for com.google.ads.mediation.facebook.rtb.FacebookRewardedAd (the AdMob mediation adapter's
// Facebook rewarded ad) under the name the adapter's subclass uses: it holds the ad configuration and
// load callback and asks the subclass for its ad experience type.
package ads2;

import com.facebook.ads.AdExperienceType;

public abstract class AdExperience {
    public final Object adConfiguration;
    public final Object loadCallback;
    public final Object sdkWrapper;

    protected AdExperience(Object adConfiguration, Object loadCallback, Object sdkWrapper) {
        this.adConfiguration = adConfiguration;
        this.loadCallback = loadCallback;
        this.sdkWrapper = sdkWrapper;
    }

    public AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED;
    }
}

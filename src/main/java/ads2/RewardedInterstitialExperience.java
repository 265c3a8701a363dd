/*
 * An AdExperience that always reports the rewarded-interstitial experience type. Its constructor
 * passes null for all three superclass arguments.
 */
package ads2;

import com.facebook.ads.AdExperienceType;

public final class RewardedInterstitialExperience extends AdExperience {

    @Override
    public final AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }

    protected RewardedInterstitialExperience() {
        super(null, null, null);
    }
}

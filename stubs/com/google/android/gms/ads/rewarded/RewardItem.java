// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads): the reward of a
// rewarded ad, as configured for the ad unit (an empty ad has the SDK's default: type "", amount 0).
package com.google.android.gms.ads.rewarded;

/**
 * A class here; the SDK's RewardItem is an interface.
 */
public class RewardItem {
    private final String type;
    private final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}

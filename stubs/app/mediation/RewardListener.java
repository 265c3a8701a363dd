// Stand-in for the AdColony SDK's reward listener of a zone: told when a rewarded ad has finished
// and, when it was watched, of the reward.
package app.mediation;

import app.rewards.RewardEvent;

public interface RewardListener {
    void complete();

    void onReward(RewardEvent reward);
}

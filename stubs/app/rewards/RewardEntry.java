// Stand-in for the AdColony SDK's zone entry as its reward step sees it: the zone's listener.
package app.rewards;

import app.mediation.RewardListener;

public class RewardEntry {
    public final String zoneId;
    public RewardListener listener;

    public RewardEntry(String zoneId) {
        this.zoneId = zoneId;
    }
}

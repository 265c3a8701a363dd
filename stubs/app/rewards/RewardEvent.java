// Stand-in for the AdColony SDK's reward (AdColonyReward): its name and amount.
package app.rewards;

public final class RewardEvent {
    public final String name;
    public final int amount;

    public RewardEvent(String name, int amount) {
        this.name = name;
        this.amount = amount;
    }
}

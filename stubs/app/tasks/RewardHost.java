// Stand-in for the AdColony SDK's reward host type the controller holds (a RewardRegistry).
package app.tasks;

public interface RewardHost {
}

// Stand-in for the AdColony SDK's registry of zones and their reward listeners (the controller's
// reward host): the entry of a zone id, or null.
package app.rewards;

import java.util.concurrent.ConcurrentHashMap;

import app.tasks.RewardHost;

public class RewardRegistry implements RewardHost {
    public static final ConcurrentHashMap<String, RewardEntry> zones = new ConcurrentHashMap<>();

    public static RewardEntry findByZone(String zoneId) {
        return zoneId == null ? null : zones.get(zoneId);
    }
}

// Stands in for Firebase measurement's configuration: whether a flag is on for an app id (null:
// the flag's own value) and whether engagement time is tracked.
package ads.spot;

public interface MeasurementConfig {
    boolean isEnabled(String appId, Object flag);

    boolean isEngagementTracked();
}

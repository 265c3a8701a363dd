// Stands in for Firebase measurement's screen record: when it was shown, its name and class.
package ads.spot;

public final class ScreenEvent {
    public final long timestamp;
    public final String screenName;
    public final String screenClass;

    public ScreenEvent(long timestamp, String screenName, String screenClass) {
        this.timestamp = timestamp;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}

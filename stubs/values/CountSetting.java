// Stands in for Crashlytics' SessionData (event limits) under the name app/ads2/AdUtils.kt uses.
package values;

public final class CountSetting {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public CountSetting(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}

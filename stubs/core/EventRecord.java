// Stands in for Firebase Crashlytics' CrashlyticsReport.Session.Event: one recorded session event.
package core;

public abstract class EventRecord {
}

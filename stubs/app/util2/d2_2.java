// Stands in for Firebase Crashlytics' CrashlyticsReport (the shrinker's d2_2): the report a
// ReportQueue hands to the transport; nothing reads its contents here.
package app.util2;

public abstract class d2_2 {
}

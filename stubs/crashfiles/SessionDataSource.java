// Stands in for Firebase Crashlytics' session-data provider that the report persistence holds.
package crashfiles;

public interface SessionDataSource {
}

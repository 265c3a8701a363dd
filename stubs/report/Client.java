// Stands in for the Firebase transport's batched log request type (Client), which the app's
// shrinker merged into app.db.convert.Converters' encoder set-up; only its type is used.
package report;

public interface Client {
}

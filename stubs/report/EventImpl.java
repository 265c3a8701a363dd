// Stands in for the Firebase transport's AutoValue implementation of Event; only its type is used.
package report;

public final class EventImpl implements Event {
}

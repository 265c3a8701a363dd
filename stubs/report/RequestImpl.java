// Stands in for the Firebase transport's AutoValue implementation of Request; only its type is used.
package report;

public final class RequestImpl implements Request {
}

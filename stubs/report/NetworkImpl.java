// Stands in for the Firebase transport's AutoValue implementation of Network; only its type is used.
package report;

public final class NetworkImpl implements Network {
}

// Stands in for the Firebase transport's AutoValue implementation of Client; only its type is used.
package report;

public final class ClientImpl implements Client {
}

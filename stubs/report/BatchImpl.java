// Stands in for the Firebase transport's AutoValue implementation of Batch; only its type is used.
package report;

public final class BatchImpl implements Batch {
}

// Stands in for the Firebase transport's JSON encoder of Batch; registered but never run here.
package report;

public final class BatchEncoder {
    public static final BatchEncoder INSTANCE = new BatchEncoder();
}

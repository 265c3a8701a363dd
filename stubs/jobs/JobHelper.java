// Stands in for Firebase measurement's job-service helper: callbacks is the service it reports back
// to (finishing a job).
package jobs;

public final class JobHelper {
    public final Object callbacks;

    public JobHelper(Object callbacks) {
        this.callbacks = callbacks;
    }
}

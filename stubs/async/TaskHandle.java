// Stands in for kotlinx.coroutines.Job under the renamed name async.TaskHandle: the handle
// wk1.z0 (launch) returns, handing cancel on to the launched kotlinx Job.
package async;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class TaskHandle {
    public final Job job;

    public TaskHandle(Job job) {
        this.job = job;
    }

    public final void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}

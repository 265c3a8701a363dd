// Stands in for kotlinx-coroutines-play-services' Task.await() under the name app/ads2/AdUtils.kt
// uses: waits for the task and gives its result, or throws its failure.
package taskutil;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskAwait {
    private TaskAwait() {
    }

    public static Object await(Task task) throws Exception {
        // This call blocks the thread, unlike the suspending await, and failures arrive wrapped in
        // ExecutionException.
        return Tasks.await(task);
    }
}

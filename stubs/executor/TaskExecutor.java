// Stands in for WorkManager's task executor (androidx.work.impl.utils.taskexecutor.TaskExecutor);
// the constraint controllers only hold it.
package executor;

public interface TaskExecutor {
}

// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name async.TaskScope.
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

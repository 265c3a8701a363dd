// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name support.TaskScope.
package support;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

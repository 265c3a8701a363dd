// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name scopes.LaunchScope.
package scopes;

public interface LaunchScope extends async.TaskScope {
}

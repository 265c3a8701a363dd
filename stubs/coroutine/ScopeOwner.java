// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name coroutine.ScopeOwner: a
// class that is its own coroutine scope.
package coroutine;

public interface ScopeOwner extends kotlinx.coroutines.CoroutineScope {
}

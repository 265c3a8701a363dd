// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name gf.TaskScope (the type of
// App.applicationScope); it is also a scope.TaskScope, so the application scope can be handed to the
// savegame store.
package gf;

public interface TaskScope extends scope.TaskScope, x_2 {
}

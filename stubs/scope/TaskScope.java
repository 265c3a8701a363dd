// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name scope.TaskScope, whose
// coroutineContext is read as getContext().
package scope;

import execution.ExecutionContext;
import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {

    ExecutionContext getContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }
}

// Stands in for kotlinx.coroutines.GlobalScope under the renamed name gf.GlobalTaskScope: the same
// empty context, so coroutines launched in it run on Dispatchers.Default and are bound to no job.
package gf;

import execution.ExecutionContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class GlobalTaskScope implements TaskScope {
    public static final GlobalTaskScope INSTANCE = new GlobalTaskScope();

    private GlobalTaskScope() {
    }

    @Override
    public ExecutionContext getContext() {
        return ExecutionContext.of(EmptyCoroutineContext.INSTANCE);
    }
}

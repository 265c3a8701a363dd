// Stands in for kotlinx.coroutines.internal.ContextScope under the renamed name scopes.Flow: the
// scope's context, which the shrunk scope lf.f_2 (what MainScope() / CoroutineScope(ctx) build) holds.
package scopes;

import execution.ExecutionContext;
import kotlin.coroutines.CoroutineContext;

public abstract class Flow {
    public final ExecutionContext context;

    protected Flow(CoroutineContext context) {
        this.context = ExecutionContext.of(context);
    }
}

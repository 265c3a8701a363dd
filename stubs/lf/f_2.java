// Stands in for kotlinx.coroutines.internal.ContextScope under its shrunk name lf.f_2: a
// CoroutineScope over a given context (built by wk1.b = CoroutineScope(ctx) and wk1.d = MainScope()).
package lf;

import kotlin.coroutines.CoroutineContext;

public final class f_2 implements gf.x_2, scopes.LaunchScope, coroutines.CoroutineScope {
    public final CoroutineContext context;

    public f_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}

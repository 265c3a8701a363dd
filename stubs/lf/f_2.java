// Stands in for kotlinx.coroutines.internal.ContextScope under its shrunk name lf.f_2: a
// CoroutineScope over a given context (built by wk1.b = CoroutineScope(ctx) and wk1.d = MainScope()).
// Its context field is that of scopes.Flow, the same class under a renamed name.
package lf;

import kotlin.coroutines.CoroutineContext;

public final class f_2 extends scopes.Flow implements gf.x_2, scopes.LaunchScope, coroutines.CoroutineScope {

    public f_2(CoroutineContext context) {
        super(context);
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

// Stands in for the empty composable body that Compose UI's dialog starts its content with (from
// ComposableSingletons of AndroidDialog; Compose is not on the class path): it draws nothing.
package semantics;

import composable.ComposableLambda;

public final class ScopeHelper implements ComposableLambda {
    public static final ScopeHelper content = new ScopeHelper();

    private ScopeHelper() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return core.ActionResult.INSTANCE;
    }
}

// Stands in for the restart lambda the Compose compiler writes for a restartable composable (Compose
// is not on the class path): it reruns the content of a compose view (app/screen/SecureWindowView.java,
// kind 5) with the same changed flags, marked as forced.
package app.retry;

import androidx.compose.ui.platform.a_2;
import app.state2.Composer;

public final class RestartBlock implements functions.Handler {
    public final Object target;
    public final int changed;
    public final int kind;

    public RestartBlock(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((a_2) target).a((Composer) composer, changed | 1);
        return core.ActionResult.INSTANCE;
    }
}

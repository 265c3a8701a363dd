/*
 * Two-argument callback that passes the ComposeScope, together with wk1.X0 of kind with its lowest
 * bit set, to jh1.g; the second argument is ignored and the result is always
 * ActionResult.INSTANCE.
 */
package game.board;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import core.ActionResult;
import runtime.ComposeScope;

public final class ScreenLambda extends lambdas.Callback implements functions.Handler {
    public final int kind;

    public ScreenLambda(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ActionResult result = ActionResult.INSTANCE;
        jh1.g((ComposeScope) obj, wk1.X0(i | 1));
        return result;
    }
}

/*
 * Stateless scroll effect used through its single INSTANCE. performFling hands the velocity to the
 * fling call and passes a suspension straight through. adjustVelocity runs the offset through the
 * scroll call and unwraps the packed result. The other members report an empty modifier and no
 * interactivity.
 */
package app.db.convert;

import app.coroutine.CoroutineState;
import core.ActionResult;
import coroutine.context.ContinuationHandle;
import geometry.PackedOffset;
import modifier.EmptyModifier;
import modifier.UiModifier;
import scroll.ScrollCall;
import scroll.SuspendFlingCall;
import unit.VelocityValue;

public final class DefaultFlingBehavior implements ScrollEffect {
    public static final DefaultFlingBehavior INSTANCE = new DefaultFlingBehavior();

    @Override
    public final Object performFling(long velocity, SuspendFlingCall flingCall, ContinuationHandle continuation) {
        Object result = flingCall.call(new VelocityValue(velocity), continuation);
        // Passing the suspended marker back lets the caller resume later; any completed result is
        // replaced by ActionResult.INSTANCE.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return ActionResult.INSTANCE;
    }

    @Override
    public final long adjustVelocity(long offset, int source, ScrollCall scrollCall) {
        return ((PackedOffset) scrollCall.apply(new PackedOffset(offset))).packed;
    }

    @Override
    public final UiModifier emptyModifier() {
        int key = UiModifier.KEY;
        return EmptyModifier.INSTANCE;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }
}

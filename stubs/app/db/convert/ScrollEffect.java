// Stands in for Compose foundation's OverscrollEffect (Compose is not on the class path): what a
// scrollable asks before and after it scrolls or flings, and the modifier that draws the effect.
package app.db.convert;

import coroutine.context.ContinuationHandle;
import modifier.UiModifier;
import scroll.ScrollCall;
import scroll.SuspendFlingCall;

public interface ScrollEffect {
    /** applyToFling: runs the fling with the given velocity (a suspending call). */
    Object performFling(long velocity, SuspendFlingCall flingCall, ContinuationHandle continuation);

    /** applyToScroll: runs the scroll of the given offset and returns the offset consumed. */
    long adjustVelocity(long offset, int source, ScrollCall scrollCall);

    /** effectModifier: the modifier that draws the effect. */
    UiModifier emptyModifier();

    /** isInProgress: whether the effect is showing. */
    boolean isInteractive();
}

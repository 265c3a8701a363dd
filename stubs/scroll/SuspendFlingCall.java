// Stands in for the fling step Compose foundation hands an overscroll effect (Compose is not on the
// class path): a suspending call that flings with a velocity (unit.VelocityValue).
package scroll;

import coroutine.context.ContinuationHandle;

public interface SuspendFlingCall {
    Object call(Object velocity, ContinuationHandle continuation);
}

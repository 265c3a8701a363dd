// Stands in for Compose foundation's MutableInteractionSource under its shrunk name (Compose is not
// on the class path): a holds the interactions flow; its c is tryEmit, handed on to kotlinx
// coroutines' MutableSharedFlow, which does the work.
package u;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class m_2 {
    public final Interactions a = new Interactions();

    /** The interactions flow (a MutableSharedFlow with room for 16, dropping the oldest). */
    public static final class Interactions {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        /** tryEmit: sends the interaction to the collectors without suspending. */
        public boolean c(Object interaction) {
            return flow.tryEmit(interaction);
        }
    }
}

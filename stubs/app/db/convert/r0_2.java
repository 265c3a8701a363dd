// Stands in for the coroutine that Compose foundation's Focusable launches when its item loses focus
// (Compose is not on the class path), under the shrunk name SliderStateUpdater uses: it sends the
// Unfocus of the recorded Focus to the interaction source and clears the record.
package app.db.convert;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import u.FocusInteraction;

public final class r0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final u.m_2 interactionSource;
    private final o0.r_2 focusedInteraction;

    public r0_2(u.m_2 interactionSource, o0.r_2 focusedInteraction, Continuation completion) {
        super(2, completion);
        this.interactionSource = interactionSource;
        this.focusedInteraction = focusedInteraction;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((r0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new r0_2(interactionSource, focusedInteraction, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FocusInteraction.Focus old = (FocusInteraction.Focus) focusedInteraction.getValue();
        if (old != null) {
            if (interactionSource != null) {
                interactionSource.a.c(new FocusInteraction.Unfocus(old));
            }
            focusedInteraction.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

// Stands in for the coroutine that Compose foundation's Focusable launches when its item gains focus
// (Compose is not on the class path), under the shrunk name SliderStateUpdater uses: it ends a focus
// still recorded (Unfocus), sends a new Focus to the interaction source and records it, then asks
// the requester to bring the item into view.
package app.db.convert;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import u.FocusInteraction;

public final class q0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final o0.r_2 focusedInteraction;
    private final u.m_2 interactionSource;
    private final y.e_2 bringIntoViewRequester;

    public q0_2(o0.r_2 focusedInteraction, u.m_2 interactionSource, y.e_2 bringIntoViewRequester, Continuation completion) {
        super(2, completion);
        this.focusedInteraction = focusedInteraction;
        this.interactionSource = interactionSource;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((q0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new q0_2(focusedInteraction, interactionSource, bringIntoViewRequester, completion);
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
        FocusInteraction.Focus focus = new FocusInteraction.Focus();
        if (interactionSource != null) {
            interactionSource.a.c(focus);
        }
        focusedInteraction.setValue(focus);
        bringIntoViewRequester.a();
        return Unit.INSTANCE;
    }
}

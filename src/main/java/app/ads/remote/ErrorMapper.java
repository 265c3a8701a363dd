/*
 * Runs the action on the stored value at once, suspends for delayMillis, then sets the shared
 * Holder's value to null. invoke builds a fresh copy bound to the caller's continuation through
 * create and starts it. invokeSuspend is a two-state machine keyed on label: it is entered first
 * with label 0 and, if the delay suspended, resumed with label 1.
 */
package app.ads.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import lambdas.Holder;

/**
 * The body AdsLaunchLambda kind 0 launches: hands the value to the action, waits delayMillis, then
 * clears the stored handle so the next call may launch again. Calls made meanwhile are dropped.
 */
public final class ErrorMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 action;
    private final Object value;
    private final long delayMillis;
    /**
     * Shared with the code that launches this body; only its value field is written here, and only
     * after the delay.
     */
    private final Holder state;
    private int label;

    public ErrorMapper(Function1 action, Object value, long delayMillis, Holder state, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.value = value;
        this.delayMillis = delayMillis;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ErrorMapper) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ErrorMapper(this.action, this.value, this.delayMillis, this.state, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The action runs before any waiting, so the first call of a burst takes effect at
            // once.
            this.action.invoke(this.value);
            // Set before delay so that a resume after suspension enters the label 1 branch and
            // does not run the action a second time.
            this.label = 1;
            // For delayMillis of 0 or less, delay returns without suspending and control falls
            // straight through to clearing the handle.
            if (DelayKt.delay(this.delayMillis, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only when the delay ends normally; a failed result is rethrown by throwOnFailure
        // before this point, and the value then stays set.
        this.state.value = null;
        return Unit.INSTANCE;
    }
}

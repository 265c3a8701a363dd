/*
 * Runs as a coroutine state machine: the first run suspends in delay, and the resume after the
 * wait calls the action with the stored value. A cancel during the wait arrives as a failed
 * result, so the action is skipped.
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

/**
 * The body AdsLaunchLambda kind 1 launches: waits delayMillis, then hands the value to the action. A
 * cancel during the wait (the next call) drops it, so only the last value of a burst is handed on.
 */
public final class Engine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final long delayMillis;
    private final Function1 action;
    private final Object value;
    private int label;

    public Engine(long delayMillis, Function1 action, Object value, Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
        this.action = action;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each launch works on a new copy made by create, so every run starts at label 0 with its
        // own state.
        return ((Engine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new Engine(this.delayMillis, this.action, this.value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the delay, so the resume after the wait takes the label-1
            // branch.
            this.label = 1;
            if (DelayKt.delay(this.delayMillis, this) == suspended) {
                // Suspended: the value is handed on only when the coroutine resumes.
                return suspended;
            }
        } else if (this.label == 1) {
            // Rethrows a cancellation from the wait, so the action below never runs for a dropped
            // value. For example, with a 300 ms delay and two values 100 ms apart, only the second
            // value reaches the action.
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label means the coroutine was resumed without being started or after it
            // finished.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.action.invoke(this.value);
        return Unit.INSTANCE;
    }
}

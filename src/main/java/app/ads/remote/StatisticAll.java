/*
 * Suspends for delayMillis and only then runs the action, with no argument. invoke makes a copy
 * through create and starts it. invokeSuspend uses label to tell the first entry from the resume
 * after the delay.
 */
package app.ads.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

/**
 * The body DelayedLaunchLambda launches: waits delayMillis, then runs the action. A cancel during the
 * wait (the next call) drops the action, so only the last call of a burst runs.
 */
public final class StatisticAll extends SuspendLambda implements Function2<Object, Object, Object> {
    private final long delayMillis;
    private final Function0 action;
    private int label;

    public StatisticAll(long delayMillis, Function0 action, Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StatisticAll) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StatisticAll(this.delayMillis, this.action, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before delay so that a resume goes to the label 1 branch instead of starting a
            // second wait.
            this.label = 1;
            // A delayMillis of 0 or less does not suspend, so the action then runs on the same
            // call.
            if (DelayKt.delay(this.delayMillis, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // A cancelled wait resumes with a failure that throwOnFailure rethrows, so the action
            // below is never reached.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs after every normal path through the state machine, whether or not the delay
        // suspended.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name
// coroutines.SuspendBlock, with create(receiver, Completion) and execute (invokeSuspend). It is a real
// SuspendLambda and a real Function2, so kotlinx-coroutines' launch runs the savegame jobs.
package coroutines;

import execution.Completion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends SuspendLambda implements Completion, Function2<Object, Object, Object> {

    public SuspendBlock(int arity, Completion completion) {
        super(arity, completion);
    }

    public abstract Completion create(Object input, Completion completion);

    /** invokeSuspend(result) */
    public abstract Object execute(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, Completion.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return execute(result);
    }
}

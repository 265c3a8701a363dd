// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name qe.h_2, with the
// shrunk member names E (invoke), f (create) and i (invokeSuspend). It is a real SuspendLambda and a
// real Function2, so kotlinx-coroutines' launch runs the project's subclasses.
package qe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class h_2 extends SuspendLambda implements oe.d_2, Function2<Object, Object, Object> {

    public h_2(int arity, oe.d_2 completion) {
        super(arity, completion);
    }

    /** invoke(receiver, completion) */
    public abstract Object E(Object receiver, Object completion);

    /** create(receiver, completion) */
    public abstract oe.d_2 f(Object receiver, oe.d_2 completion);

    /** invokeSuspend(result) */
    public abstract Object i(Object result);

    @Override
    public Object invoke(Object receiver, Object completion) {
        return E(receiver, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return f(value, oe.d_2.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return i(result);
    }
}

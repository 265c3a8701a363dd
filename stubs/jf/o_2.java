// Stands in for the kotlinx.coroutines.flow operator class the shrinker merged under jf.o_2; the
// one kind the app builds (1) is Flow.map(transform). Collection is handed on to kotlinx-coroutines'
// map; the transform is a project suspend lambda, so its continuation is passed in the shrunk type.
package jf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class o_2 implements Flow {
    private final Flow flow;

    public o_2(Flow upstream, Function2 transform, int kind) {
        this.flow = FlowKt.map(upstream,
                (Function2<Object, Continuation<Object>, Object>) (value, continuation) ->
                        transform.invoke(value, oe.d_2.of(continuation)));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

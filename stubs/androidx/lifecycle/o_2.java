// Stands in for the block of androidx.lifecycle.FlowLiveDataConversions.asLiveData under its shrunk
// name o_2: run by CoroutineLiveData in its LiveDataScope, it collects the flow and emits each value.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class o_2 implements Function2<LiveDataScope<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final Flow flow;

    public o_2(Flow flow, Continuation continuation) {
        this.flow = flow;
    }

    @Override
    public Object invoke(LiveDataScope<Object> scope, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect((FlowCollector<Object>) scope::emit, continuation);
    }
}

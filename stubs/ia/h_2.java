// Stands for kotlinx.coroutines.flow.SafeFlow (the flow built by `flow { ... }`); hands on to FlowKt.flow.
package ia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public h_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}

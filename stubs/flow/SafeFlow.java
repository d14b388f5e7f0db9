// Stands for kotlinx.coroutines' SafeFlow (flow{}) around Room's query block (flow.SafeFlow):
// collecting it collects the block's results.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import room.QueryFlowBlock;

public final class SafeFlow implements Flow<Object> {
    private final QueryFlowBlock block;

    public SafeFlow(QueryFlowBlock block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return block.collect((FlowCollector) collector, continuation);
    }
}

// Stands for the flow{} block of Room's CoroutinesRoom.createFlow (obfuscated name z1.g_2): run as
// the block of a flow, it emits the callable's result now and after each change of the tables
// (handed on to room.QueryFlowBlock).
package z1;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import room.QueryFlowBlock;

public final class g_2 implements Function2<FlowCollector<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final QueryFlowBlock block;

    public g_2(boolean inTransaction, g0_2 database, String[] tableNames, Callable callable, Continuation completion) {
        this.block = new QueryFlowBlock(inTransaction, database.database, tableNames, callable, completion);
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return block.collect(collector, continuation);
    }
}

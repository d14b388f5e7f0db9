// Stands for kotlinx.coroutines' SafeFlow (flow{}) around Room's query block: collecting it
// collects the block's results.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import room.QueryFlowBlock

class CallableFlow(private val block: QueryFlowBlock) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block.collect(collector)
    }
}

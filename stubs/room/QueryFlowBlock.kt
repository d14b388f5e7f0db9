// Stands for the flow{} block of Room's CoroutinesRoom.createFlow(db, inTransaction, tableNames,
// callable) (room-ktx is not served): it runs the callable off the main thread once, then again
// each time the invalidation tracker reports a change to one of the tables. As a suspend
// function of the collector, it is the block that flow{} runs.
package room

import androidx.room.InvalidationTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.channels.BufferOverflow
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

class QueryFlowBlock(
    private val inTransaction: Boolean,
    private val database: androidx.room.RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    private fun changes(): Flow<Unit> = callbackFlow {
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(Unit)
            }
        }
        database.invalidationTracker.addObserver(observer)
        trySend(Unit)
        awaitClose { database.invalidationTracker.removeObserver(observer) }
    }.buffer(1, BufferOverflow.DROP_OLDEST)

    override suspend fun invoke(collector: FlowCollector<Any?>) = collect(collector)

    suspend fun collect(collector: FlowCollector<Any?>) {
        changes()
            .map {
                if (inTransaction) database.runInTransaction(callable) else callable.call()
            }
            .flowOn(Dispatchers.IO)
            .collect(collector)
    }
}

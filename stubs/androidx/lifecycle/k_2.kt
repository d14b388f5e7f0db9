// Stands for lifecycle-livedata-ktx's CoroutineLiveData (androidx.lifecycle.k_2), the LiveData
// that flow.asLiveData() makes (livedata-ktx is not served): while it has active observers it
// collects the flow on the main thread and sets each value.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

open class k_2<T>(private val flow: Flow<T>) : MutableLiveData<T>() {
    /** liveData(context, timeoutInMs, block) with a block that emits the flow (p_2): the flow. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: kotlin.coroutines.CoroutineContext, timeoutInMs: Long, block: p_2<T>) : this(block.flow)

    /** postValue. */
    fun i(value: T) {
        postValue(value)
    }

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        if (job == null) {
            job = CoroutineScope(Dispatchers.Main.immediate).launch {
                flow.collect { value = it }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
        job = null
    }
}

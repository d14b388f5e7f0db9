// Stands for lifecycle-livedata-ktx's Flow.asLiveData() under the name the app's code uses
// (toLiveData): while the LiveData is observed, it collects the flow on the main thread.
package app.consent

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun <T> Flow<T>.toLiveData(): LiveData<T> = FlowLiveData(this)

private class FlowLiveData<T>(private val flow: Flow<T>) : LiveData<T>() {
    private var job: Job? = null

    init {
        if (flow is StateFlow<T>) {
            value = flow.value
        }
    }

    override fun onActive() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch {
            flow.collect { value = it }
        }
    }

    override fun onInactive() {
        job?.cancel()
        job = null
    }
}

package history

import com.alpha.lte4g.ui.speedtest.SpeedHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Empties the speed-test history (the confirmed Clear), off the main thread. */
class ClearHistoryJob(
    private val viewModel: SpeedHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            withContext(Dispatchers.IO) { viewModel.speedTestHistoryRepository.clearHistory() }
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

package tasks

import com.alpha.lte4g.ui.speedtest.SpeedTestViewModel
import kotlinx.coroutines.CoroutineScope
import speedtest.callbacks.ViewModelStateCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view model's collector job: for as long as the view model lives, it turns each state of
 * the test (idle, connecting, testing, finished, error) into the screen's texts and values.
 */
class SpeedTestStateCollector(
    private val model: SpeedTestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            model.eventFlow.collect(ViewModelStateCollector(0, model))
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

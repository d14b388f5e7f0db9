/*
 * Acts as a coroutine block for the speed-test view model. Invoking it starts a body that formats
 * the results and writes them through the history repository on the IO dispatcher. The call
 * returns whatever starting the coroutine gives back.
 */
package speedtest.callbacks

import com.alpha.lte4g.ui.speedtest.SpeedTestViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Saves a finished test (Mbps, Mbps, ms) to the history, off the main thread. */
class SaveResultTask(
    private val model: SpeedTestViewModel,
    private val downloadSpeed: Double,
    private val uploadSpeed: Double,
    private val ping: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            withContext(Dispatchers.IO) {
                // The date is taken when the write runs. Speeds get two decimals in Locale.US, so
                // the separator is a dot: 23.456 becomes "23.46". The ping is its plain number of
                // ms.
                model.speedTestHistoryRepository.saveResult(
                    System.currentTimeMillis(),
                    ping.toString(),
                    String.format(Locale.US, "%.2f", downloadSpeed),
                    String.format(Locale.US, "%.2f", uploadSpeed)
                )
            }
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

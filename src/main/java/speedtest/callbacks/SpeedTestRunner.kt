/*
 * Runs one speed test on the view model's live values and state. runTest picks a server by ping,
 * then runs the download and upload phases. Each phase works the same way: a background worker
 * measures while a poller flow reports progress on the calling coroutine. Every reported speed
 * goes through showSpeed, which sets the text and moves the needle on from where it last stopped.
 * A phase that does not end in Success goes to fail, and the test ends there.
 */
package speedtest.callbacks

import com.alpha.lte4g.R
import com.alpha.lte4g.ui.speedtest.SpeedTestViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import results.Failure
import results.Progress
import results.Success
import results.TestState
import speedtest.LoadTestState
import speedtest.SpeedTestServer
import speedtest.SpeedTestSession
import speedtest.downloadProgressPoller
import speedtest.runSpeedTest
import speedtest.uploadProgressPoller
import speedtest.uploadTest
import state.SpeedTestError
import state.SpeedTestFinished
import state.SpeedTestPhase
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One speed test, started by the Start button: connect (choose the server by ping), then
 * download and upload, showing each value, the needle and the progress as they come; it ends in
 * SpeedTestFinished or SpeedTestError. Cancelling its job (a second tap) stops it.
 */
class SpeedTestRunner(
    private val model: SpeedTestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Angle the needle last reached, in degrees; each rotation starts from it, and runTest sets it
     * back to 0 so a new test starts at the left.
     */
    private var needleAngle = 0f

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { runTest() }
        // Runs runTest as the coroutine body; it returns the suspension marker while the test is
        // still running.
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun runTest() {
        model.state.value = SpeedTestPhase.CONNECTING
        // A null server means no server was chosen, so the test stops before any measuring.
        val server = model.speedTestServer.choose()
        if (server == null) {
            // No server answered: the host-location error.
            y8.d_2.K(model.viewModelScope, null, 0, HostLocationLoader(model, null), 3)
            return
        }
        model.state.value = SpeedTestPhase.TESTING
        // Let the state collector put its placeholders up before the first values.
        yield()
        model.pingValue.setValue(server.ping.toString())
        model.statusText.setValue(server.host)
        model.progress.setValue(0)
        needleAngle = 0f

        val session = SpeedTestSession(server.baseUrl)
        // coroutineScope returns only once the download worker and the progress collection have
        // both ended.
        coroutineScope {
            launch(Dispatchers.IO) { runSpeedTest(session) }
            flow<TestState> { downloadProgressPoller(session) }.collect { showSpeed(it, model.downloadSpeed) }
        }
        // Read after the scope has closed, so this is the download's final state.
        val download = session.state
        if (download !is Success) {
            fail(download)
            return
        }
        showSpeed(download, model.downloadSpeed)
        // Download fills the first half of the bar and upload the second.
        model.progress.setValue(50)

        val upload = LoadTestState(server.baseUrl + SpeedTestServer.UPLOAD_PATH)
        // Has its own Job, not a child of this coroutine, so the stopper can cancel it without
        // cancelling the test.
        val uploadScope = CoroutineScope(Dispatchers.IO + Job())
        try {
            val duration = model.speedTestServer.uploadDurationMs
            val start = System.currentTimeMillis()
            coroutineScope {
                launch(Dispatchers.IO) { uploadScope.uploadTest(upload) }
                val stopper = launch {
                    delay(duration)
                    // Stops the upload workers; uploadTest then reports the speed.
                    uploadScope.cancel()
                }
                flow<TestState> { uploadProgressPoller(upload) }.collect {
                    showSpeed(it, model.uploadSpeed)
                    val elapsed = System.currentTimeMillis() - start
                    // With a 10000 ms duration and 5000 ms elapsed, this gives 50 + 25 = 75.
                    // Overrunning the duration caps it at 99, so 100 appears only after a
                    // successful upload.
                    model.progress.setValue(50 + (50 * elapsed / duration).toInt().coerceAtMost(49))
                }
                // The poller has finished, so this drops the pending delay and lets the scope
                // return at once.
                stopper.cancel()
            }
        } finally {
            // Also runs if the collection throws or the test is cancelled.
            uploadScope.cancel()
        }
        val uploadResult = upload.result
        if (uploadResult !is Success) {
            fail(uploadResult)
            return
        }
        showSpeed(uploadResult, model.uploadSpeed)
        model.progress.setValue(100)
        model.state.value = SpeedTestFinished(download.speed, uploadResult.speed, server.ping)
    }

    private fun showSpeed(state: TestState, target: androidx.lifecycle.MutableLiveData<*>) {
        // A Failure leaves the text and the needle as they were.
        val speed = when (state) {
            is Progress -> state.speed
            is Success -> state.speed
            is Failure -> return
        }
        @Suppress("UNCHECKED_CAST")
        (target as androidx.lifecycle.MutableLiveData<Any?>).setValue(String.format(Locale.US, "%.2f", speed))
        val angle = meterAngle(speed)
        // Sent as (from, to) so the needle turns from its previous angle.
        model.needleRotation.setValue(Pair(needleAngle, angle))
        needleAngle = angle
    }

    private fun fail(state: TestState) {
        // Only a Failure carries a message; any other non-Success state only resets the bar and
        // shows the error.
        if (state is Failure) oa.a_2.a(state.message)
        model.progress.setValue(0)
        model.state.value = SpeedTestError(R.string.speed_test_failed)
    }

    /** The needle angle for a speed: 0-100 Mbps over 0-240 degrees, faster scales on the low end. */
    private fun meterAngle(mbps: Double): Float = when {
        // For example, 20 Mbps falls in the third band: 3 × 10 + 90 = 120°. The bands meet at
        // 1→30, 10→90, 30→150, 50→180 and 100→240.
        mbps <= 1.0 -> 30.0 * mbps
        mbps <= 10.0 -> 6.0 * mbps + 30.0
        mbps <= 30.0 -> 3.0 * (mbps - 10.0) + 90.0
        mbps <= 50.0 -> 1.5 * (mbps - 30.0) + 150.0
        mbps <= 100.0 -> 1.2 * (mbps - 50.0) + 180.0
        else -> 240.0
    }.toFloat()
}

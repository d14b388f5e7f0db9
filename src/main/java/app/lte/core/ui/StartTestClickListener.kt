/*
 * Runs one speed test per press, guarded by the activity's isTesting flag. onClick disables the
 * button and starts a worker thread. The worker waits up to 20 seconds for the runner's server
 * choice, runs the download through a session, then runs a time-limited upload. It then formats
 * both speeds, stores them in the history and shows them. Every UI change is posted to the main
 * thread, and the finally block re-enables the button however the worker ends.
 */
package app.lte.core.ui

import android.view.View
import android.widget.Button
import android.widget.TextView
import app.lte.core.speedtest.SpeedTestRunner
import com.alpha.lte4g.R
import com.alpha.lte4g.activities.SpeedTestActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import results.Failure
import results.Success
import speedtest.LoadTestState
import speedtest.SpeedTestServer
import speedtest.SpeedTestSession
import speedtest.runSpeedTest
import speedtest.uploadTest
import java.text.DecimalFormat
import kotlin.concurrent.thread

/**
 * The old speed-test screen's Begin button: waits for the server chosen by the screen's runner,
 * then measures download and upload on a background thread, shows the results in the host text
 * and saves them to the history.
 */
class StartTestClickListener(
    private val activity: SpeedTestActivity,
    private val startButton: Button,
    private val infoText: TextView,
    private val format: DecimalFormat
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A second press while a test runs is ignored; the flag is reset only in runTest's finally
        // block.
        if (activity.isTesting) return
        activity.isTesting = true
        startButton.isEnabled = false
        infoText.setText(R.string.selecting_server_ping)
        activity.workerThread = thread(name = "speed-test") { runTest() }
    }

    private fun ui(block: () -> Unit) = activity.runOnUiThread(block)

    private fun runTest() {
        try {
            // Reuses the screen's runner if it made one; otherwise a new runner is started here.
            // join returns when the runner finishes or after CHOICE_WAIT_MS, and chosen is set
            // only when the runner finishes, so a slow choice gives a null server.
            val runner: SpeedTestRunner = activity.speedTester ?: SpeedTestRunner(activity).also { it.start() }
            runner.join(CHOICE_WAIT_MS)
            val server = runner.chosen
            if (server == null) {
                ui { infoText.setText(R.string.problem_in_getting_host_loc) }
                return
            }
            activity.seenHosts.add(server.host)
            ui { infoText.text = activity.getString(R.string.old_test_running, server.host, server.ping) }

            val session = SpeedTestSession(server.baseUrl)
            runBlocking(Dispatchers.IO) { runSpeedTest(session) }
            val download = session.state
            if (download !is Success) {
                fail(download)
                return
            }

            val upload = LoadTestState(server.baseUrl + SpeedTestServer.UPLOAD_PATH)
            // The upload runs in its own scope so the stopper can cancel it after the server's
            // uploadDurationMs. When the upload returns first, the stopper is cancelled instead.
            val uploadScope = CoroutineScope(Dispatchers.IO + Job())
            runBlocking(Dispatchers.IO) {
                val stopper = launch {
                    delay(runner.server.uploadDurationMs)
                    uploadScope.cancel()
                }
                uploadScope.uploadTest(upload)
                stopper.cancel()
            }
            uploadScope.cancel()
            val uploadResult = upload.result
            if (uploadResult !is Success) {
                fail(uploadResult)
                return
            }

            val down = format.format(download.speed)
            val up = format.format(uploadResult.speed)
            activity.databaseHelper.insert(System.currentTimeMillis(), server.ping.toString(), down, up)
            ui { infoText.text = activity.getString(R.string.old_test_result, server.host, server.ping, down, up) }
        } catch (e: InterruptedException) {
            ui { infoText.setText(R.string.check_your_internet_speed_test_now) }
        } finally {
            ui {
                activity.isTesting = false
                startButton.isEnabled = true
                startButton.setText(R.string.begin_test)
            }
        }
    }

    private fun fail(state: results.TestState) {
        // Only a Failure carries a message to pass on; other non-success states just show the
        // failure text.
        if (state is Failure) oa.a_2.a(state.message)
        ui { infoText.setText(R.string.speed_test_failed) }
    }

    private companion object {
        const val CHOICE_WAIT_MS = 20_000L
    }
}

/*
 * Measures upload throughput with four workers on a dedicated four-thread pool, each POSTing a 150
 * KB buffer to state.url over and over. After every request, a worker adds to the shared
 * state.uploadedKb under the state's lock and writes a progress speed into state.result. A thrown
 * exception records its class name in state.error. The caller waits for the pool to terminate,
 * then turns the total and overall duration into Success, or into Failure for a recorded error or
 * a zero speed. The finally block clears state.running.
 */
package speedtest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import results.Failure
import results.Progress
import results.Success
import results.TestState
import util.roundSpeed
import java.io.DataOutputStream
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

suspend fun CoroutineScope.uploadTest(state: LoadTestState) {
    try {
        val uploadURL = URL(state.url)

        // Reset before the workers start, because every worker adds onto this shared total.
        state.uploadedKb = 0
        val uploadStartTime = System.currentTimeMillis()

        val threadCount = 4

        val executor = Executors.newFixedThreadPool(threadCount)
        val threadPool = executor.asCoroutineDispatcher()

        for (iter in 0 until threadCount) {
            // Each worker is a child of the receiver scope, so cancelling that scope is what makes
            // isActive false and ends the loop below.
            launch(threadPool) {
                coroutineScope {
                    try {
                        val sentData = ByteArray(1024 * 150) // sent 150KB Data
                        val startTime = System.currentTimeMillis()
                        while (true) {
                            if (!isActive) {
                                state.error = null // canceled
                                break
                            }

                            val connection = uploadURL.openConnection() as HttpURLConnection
                            connection.doOutput = true
                            connection.requestMethod = "POST"
                            connection.setRequestProperty("Connection", "Keep-Alive")

                            val dataOutputStream = DataOutputStream(connection.outputStream)
                            dataOutputStream.write(sentData, 0, sentData.size) // write the whole buffer to the output
                            dataOutputStream.flush()

                            // Reading the response code waits for the server's reply, so a
                            // request's bytes are counted only after the server has answered.
                            connection.responseCode

                            // Instant Upload Speed
                            val uploadedKb: Int
                            synchronized(state) {
                                uploadedKb = state.uploadedKb + (sentData.size / 1024.0).toInt()
                                // Each completed request adds 150 (153,600 bytes / 1024) to the total
                                // shared by all workers, under the state's lock.
                                state.uploadedKb = uploadedKb
                            }

                            val kbValid = try {
                                BigDecimal(uploadedKb)
                                true
                            } catch (e: Exception) {
                                false
                            }
                            state.result = if (!kbValid) {
                                Progress(0.0)
                            } else {
                                // This is the shared total divided by this worker's own elapsed
                                // time; e.g. 600 KB after 2 s gives 600 / 1000 * 8 = 4.8 megabits,
                                // and 4.8 / 2 = 2.4 Mbps.
                                Progress(
                                    if (uploadedKb < 0) 0.0
                                    else roundSpeed(uploadedKb / 1000.0 * 8 / ((System.currentTimeMillis() - startTime) / 1000.0))
                                )
                            }

                            dataOutputStream.close()
                            connection.disconnect()
                        }
                    } catch (e: Exception) {
                        state.error = e::class.java.name
                    }
                }
            }
        }
        // After shutdown the pool accepts no new tasks, and isTerminated turns true only once the
        // running worker tasks have ended.
        executor.shutdown()

        // wait until all upload workers have finished
        while (!executor.isTerminated) {
            delay(100L)
        }

        // Any class name left in state.error takes priority over the measured total.
        val uploadResult: TestState = state.error?.run { Failure(this) } ?: run {
            val uploadDurationInMillis = System.currentTimeMillis() - uploadStartTime
            // For example, 6,000 KB over 10,000 ms gives 48 megabits / 10 s = 4.8 Mbps.
            val uploadSpeedMbps = roundSpeed(state.uploadedKb / 1000.0 * 8 / (uploadDurationInMillis / 1000.0))
            if (uploadSpeedMbps == 0.0) Failure("http connection failure") else Success(uploadSpeedMbps)
        }

        state.result = uploadResult

        // Pausing while running is still true lets a 100 ms poller emit this final result.
        delay(100L)
    } catch (e: Exception) {
        state.result = Failure(e::class.java.name)
        delay(100L)
    } finally {
        state.running = false
    }
}

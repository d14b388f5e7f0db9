/*
 * Downloads two image files from the session's base URL in turn and writes a running speed to
 * session.state after each buffered read. Bytes from both files share one total, timed from a
 * single start taken before the first connection, so connection setup counts as elapsed time. The
 * final speed becomes Success, or Failure if it rounds to 0.0. Any exception becomes Failure
 * naming its class, and the finally block clears session.running.
 */
package speedtest

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import results.Failure
import results.Progress
import results.Success
import util.roundSpeed
import java.net.HttpURLConnection
import java.net.URL

suspend fun runSpeedTest(session: SpeedTestSession) {
    try {
        lateinit var connection: HttpURLConnection
        var now = 0L
        var elapsedSeconds = 0.0
        var totalBytes = 0

        val urls = mutableListOf(
            "${session.baseUrl}random4000x4000.jpg",
            "${session.baseUrl}random3000x3000.jpg"
        )
        val startTime = System.currentTimeMillis()
        coroutineScope {
            for (url in urls) {
                connection = URL(url).openConnection() as HttpURLConnection
                val responseCode = connection.responseCode
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val buffer = ByteArray(10240)
                    val inputStream = connection.inputStream
                    var bytesReadForEmit: Int
                    // The read comes before the isActive check, so after cancellation one more
                    // read happens and its bytes are not counted.
                    while (inputStream.read(buffer).also { bytesReadForEmit = it } != -1 && isActive) {
                        totalBytes += bytesReadForEmit
                        now = System.currentTimeMillis()
                        elapsedSeconds = (now - startTime) / 1000.0

                        val instantSpeedMbps: Double =
                            if (totalBytes >= 0) {
                                // Bytes times 8 gives bits, and dividing by one million gives
                                // megabits, which are then divided by seconds since start; e.g.
                                // 12,500,000 bytes after 5 s gives 100 / 5 = 20 Mbps.
                                roundSpeed(((totalBytes * 8) / (1000.0 * 1000.0)) / elapsedSeconds)
                            } else 0.0

                        session.state = Progress(instantSpeedMbps)
                    }
                    inputStream.close()
                } else {
                    oa.a_2.a()
                }
                connection.disconnect()
            }
        }
        now = System.currentTimeMillis()
        elapsedSeconds = (now - startTime) / 1000.0
        val throughputSpeedMbps = roundSpeed(((totalBytes * 8) / (1000.0 * 1000.0)) / elapsedSeconds)

        session.state = if (throughputSpeedMbps == 0.0) {
            Failure("http connection failure")
        } else {
            Success(throughputSpeedMbps)
        }

        // Lets a poller on a 100 ms cycle emit the final state before finally clears running.
        delay(100L)
        return
    } catch (e: Exception) {
        session.state = Failure(e::class.java.name)
        delay(100L)
    } finally {
        session.running = false
    }
}

package speedtest

import results.Progress
import results.TestState

/** One download test against the server at [baseUrl] (ends with '/'); runSpeedTest fills it. */
class SpeedTestSession(val baseUrl: String) {
    @Volatile
    var state: TestState = Progress(0.0)

    @Volatile
    var running: Boolean = true
}

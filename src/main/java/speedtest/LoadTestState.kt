package speedtest

import results.Progress
import results.TestState

/** One upload test posting to [url]; uploadTest fills it. */
class LoadTestState(val url: String) {
    @Volatile
    var uploadedKb: Int = 0

    @Volatile
    var result: TestState = Progress(0.0)

    @Volatile
    var error: String? = null

    @Volatile
    var running: Boolean = true
}

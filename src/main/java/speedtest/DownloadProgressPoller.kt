/*
 * Emits session.state every 100 ms for as long as session.running stays true.
 */
package speedtest

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import results.TestState

suspend fun FlowCollector<TestState>.downloadProgressPoller(session: SpeedTestSession) {
    while (session.running) {
        emit(session.state)
        delay(100L)
    }
}

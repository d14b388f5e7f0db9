/*
 * Emits state.result every 100 ms for as long as state.running stays true.
 */
package speedtest

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import results.TestState

suspend fun FlowCollector<TestState>.uploadProgressPoller(state: LoadTestState) {
    while (state.running) {
        emit(state.result)
        delay(100L)
    }
}

package app.sources

import app.telephony.TelephonyWifiSources
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Body of the Wi-Fi signal flow: emits the link's RSSI (dBm) while collected. */
class SourceFlowBlock(
    private val repository: TelephonyWifiSources,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        repository.emitWifiSignal(collector)
    }
}

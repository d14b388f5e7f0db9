package app.sources

import app.telephony.TelephonyWifiSources
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** Body of the mobile signal flow: sends each dBm the telephony service reports until closed. */
class SourceChannelBlock(
    private val repository: TelephonyWifiSources,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Int>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Int>) {
        repository.produceMobileSignal(scope)
    }
}

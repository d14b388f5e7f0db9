package app.signalstrength

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class LifecycleStateCollector(
    private val host: Fragment,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: SignalStrengthFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Restarts the block each time the view lifecycle reaches this state, and cancels it when
        // the lifecycle drops below.
        host.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state, LifecycleCollectBlock(fragment))
    }
}

/**
 * The block run by [LifecycleStateCollector] each time the view reaches the state: it follows the
 * Wi-Fi/SIM choice and the signal readings side by side until the view drops below the state.
 */
class LifecycleCollectBlock(private val fragment: SignalStrengthFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { SignalStateObserver(fragment).observe() }
        scope.launch { SecondarySignalObserver(fragment).observe() }
    }
}

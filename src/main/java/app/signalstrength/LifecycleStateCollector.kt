package app.signalstrength

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStateCollector(
    private val host: Fragment,
    private val lifecycleOwner: Lifecycle.State,
    private val fragment: SignalStrengthFragment,
) {
    suspend fun collect() {
        // Restarts the block each time the view lifecycle reaches this state, and cancels it when
        // the lifecycle drops below.
        host.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleOwner, LifecycleCollectBlock(fragment))
    }
}

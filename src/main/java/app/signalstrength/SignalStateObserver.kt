package app.signalstrength

import app.connection.ConnectionType
import com.alpha.lte4g.R
import com.google.android.material.button.MaterialButtonToggleGroup
import kotlinx.coroutines.flow.FlowCollector

class SignalStateObserver(private val fragment: SignalStrengthFragment) {
    suspend fun observe() {
        val viewModel = fragment.getViewModel()
        // Index 0 tags values from connectionTypeFlow. This suspends for as long as the flow is
        // collected.
        viewModel.connectionTypeFlow.collect(SignalStateCollector(fragment, 0))
    }
}

/**
 * Collects the signal screen's flows. Kind 0 takes the Wi-Fi/SIM choice and keeps the toggle
 * group's checked button in step with it; kind 1 takes each dBm reading and runs
 * [SignalStrengthUpdater] on it.
 */
class SignalStateCollector(
    private val fragment: SignalStrengthFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val buttonId = if (value == ConnectionType.WIFI) R.id.wifi_button else R.id.sim_button
                val toggleGroup = fragment.view?.findViewById<MaterialButtonToggleGroup>(R.id.toggleButton) ?: return
                if (toggleGroup.checkedButtonId != buttonId) {
                    toggleGroup.check(buttonId)
                }
            }
            else -> SignalStrengthUpdater(fragment.getViewModel(), value as Int).update()
        }
    }
}

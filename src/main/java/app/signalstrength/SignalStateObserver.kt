package app.signalstrength

class SignalStateObserver(private val fragment: SignalStrengthFragment) {
    suspend fun observe() {
        val viewModel = fragment.viewModel
        // Index 0 tags values from simTypeFlow. This suspends for as long as the flow is
        // collected.
        viewModel.simTypeFlow.collect(SignalStateCollector(fragment, 0))
    }
}

/*
 * Feeds every signalFlow value to a kind-1 SignalStateCollector, suspending while collection runs.
 */
package app.signalstrength

class SecondarySignalObserver(private val fragment: SignalStrengthFragment) {
    suspend fun observe() {
        val viewModel = fragment.getViewModel()
        viewModel.signalFlow.collect(SignalStateCollector(fragment, 1))
    }
}

package signal

/** Another name of [network.NetworkState], used by the signal updater. */
typealias NetworkState = network.NetworkState

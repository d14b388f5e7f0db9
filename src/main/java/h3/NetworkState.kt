package h3

/** Another name of [network.NetworkState], used by the signal view model. */
typealias NetworkState = network.NetworkState

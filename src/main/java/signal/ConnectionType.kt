package signal

/** Another name of [app.connection.ConnectionType], used by the signal updater. */
typealias ConnectionType = app.connection.ConnectionType

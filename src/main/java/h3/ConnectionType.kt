package h3

/** Another name of [app.connection.ConnectionType], used by the signal view model. */
typealias ConnectionType = app.connection.ConnectionType

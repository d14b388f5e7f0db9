package app.connection;

/**
 * Source of the signal reading on the signal-strength screen. The order matters: the updater and
 * the flow producer branch on the ordinal (0 Wi-Fi, 1 SIM).
 */
public enum ConnectionType {
    WIFI,
    SIM
}

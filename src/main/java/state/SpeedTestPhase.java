package state;

/** The phases of a speed test before it ends. */
public enum SpeedTestPhase implements SpeedTestState {
    IDLE,
    /** Choosing the server by ping. */
    CONNECTING,
    /** Measuring download and upload. */
    TESTING
}

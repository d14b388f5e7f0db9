package state;

/**
 * The speed-test screen's state: a phase (idle, connecting, testing), a finished test or an error.
 */
public interface SpeedTestState {
}

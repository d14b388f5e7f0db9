package domain;

import state.SpeedTestPhase;
import state.SpeedTestState;

/** The speed-test screen's state under the name the view model uses; see state.SpeedTestState. */
public interface TestState extends SpeedTestState {
    SpeedTestPhase IDLE = SpeedTestPhase.IDLE;
}

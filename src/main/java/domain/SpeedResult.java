package domain;

import state.SpeedTestError;

/** An error posted by the view model (postResult); see state.SpeedTestError. */
public class SpeedResult extends SpeedTestError {
    public SpeedResult(int messageRes) {
        super(messageRes);
    }
}

package state;

/** A test that stopped with an error; messageRes is the string shown as the status. */
public class SpeedTestError implements SpeedTestState {
    public final int messageRes;

    public SpeedTestError(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpeedTestError && ((SpeedTestError) other).messageRes == messageRes;
    }

    @Override
    public int hashCode() {
        return messageRes;
    }
}

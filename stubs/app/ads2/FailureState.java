// Stands for DataStore's Final state: the store failed or was closed, with the cause.
package app.ads2;

public class FailureState {
    public final Throwable finalException;

    public FailureState(Throwable finalException) {
        this.finalException = finalException;
    }
}

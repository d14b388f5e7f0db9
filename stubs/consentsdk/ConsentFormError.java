// Stands for the User Messaging Platform's FormError (an error code and a message).
package consentsdk;

public class ConsentFormError {
    public final int errorCode;

    public final String message;

    public ConsentFormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}

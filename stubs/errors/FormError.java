// Stands for the User Messaging Platform's FormError under a second name; it is a ConsentFormError.
package errors;

import consentsdk.ConsentFormError;

public class FormError extends ConsentFormError {
    public FormError(String message, int errorCode) {
        super(errorCode, message);
    }
}

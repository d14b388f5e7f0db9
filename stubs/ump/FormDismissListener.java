// Stands for the User Messaging Platform's OnConsentInfoUpdateFailureListener under a second name,
// with the error as a FormError; it is an n7.b_2.
package ump;

import consentsdk.ConsentFormError;
import errors.FormError;
import n7.b_2;

public interface FormDismissListener extends b_2 {
    void onFormDismissed(FormError error);

    @Override
    default void a(ConsentFormError formError) {
        onFormDismissed(formError instanceof FormError ? (FormError) formError : new FormError(formError.message, formError.errorCode));
    }
}

// Stands for the User Messaging Platform's ConsentInformation.OnConsentInfoUpdateFailureListener.
package n7;

import consentsdk.ConsentFormError;

public interface b_2 {
    void a(ConsentFormError formError);
}

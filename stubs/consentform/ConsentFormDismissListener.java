// Stands for the User Messaging Platform's ConsentForm.OnConsentFormDismissedListener.
package consentform;

import consentsdk.ConsentFormError;

public interface ConsentFormDismissListener {
    void onConsentFormDismissed(ConsentFormError formError);
}

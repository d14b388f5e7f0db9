// Stand-in for the User Messaging Platform's ConsentInformation: the listeners of a consent
// information update and the privacy options requirement status (app.consent.ConsentState keeps the
// information itself, from the consent status stored on the device).
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        REQUIRED,
        NOT_REQUIRED
    }
}

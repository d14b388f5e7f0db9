// Stand-in for the User Messaging Platform's ConsentForm: a form that shows itself over an activity
// and reports its dismissal. The stand-in serves no form, so no instance of it is ever held.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}

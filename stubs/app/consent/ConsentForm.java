// Stands for the User Messaging Platform's ConsentForm: a form that shows itself over an activity
// and reports its dismissal. The stand-in serves no form, so no instance of it is ever held.
package app.consent;

import android.app.Activity;

import consentform.ConsentFormDismissListener;

public interface ConsentForm {
    void show(Activity activity, ConsentFormDismissListener listener);
}

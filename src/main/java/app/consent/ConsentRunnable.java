package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Tells the privacy-options caller why no form was shown, by code: 0 no consent information yet, 1
 * no consent answer yet (a retry is requested), 2 privacy options not required, 3 no form loaded
 * yet.
 */
public final class ConsentRunnable implements Runnable {
    // The form error codes: 1 internal error, 3 invalid operation.
    public static final int INTERNAL_ERROR = 1;
    public static final int INVALID_OPERATION = 3;

    public final ConsentForm.OnConsentFormDismissedListener callback;

    public final int code;

    public ConsentRunnable(ConsentForm.OnConsentFormDismissedListener callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        FormError error;
        switch (this.code) {
            case 0:
                error = new FormError(INTERNAL_ERROR, "No consent information.");
                break;
            case 1:
                error = new FormError(INVALID_OPERATION, "No valid consent information received yet; a new request is made.");
                break;
            case 2:
                error = new FormError(INVALID_OPERATION, "Privacy options form is not required.");
                break;
            default:
                error = new FormError(INVALID_OPERATION, "Privacy options form is not loaded yet. Please try again later.");
                break;
        }
        this.callback.onConsentFormDismissed(error);
    }
}

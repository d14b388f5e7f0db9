/*
 * Delays the reporting of a consent-info update failure until the runnable runs. At that point the
 * stored listener receives the form error built from the stored UmpException.
 */
package app.consent;

import com.google.android.ump.ConsentInformation;

/**
 * Hands source.toFormError() to callback on whatever thread runs this. Every kind, including unknown
 * ones, does the same.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final ConsentInformation.OnConsentInfoUpdateFailureListener callback;
    public final UmpException source;

    public CallbackRunnable(ConsentInformation.OnConsentInfoUpdateFailureListener callback, UmpException source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ConsentInformation.OnConsentInfoUpdateFailureListener callback = this.callback;
        UmpException sourceEx = this.source;
        switch(kind) {
            case 0:
                // toFormError is called only when run executes, not in the constructor, so the
                // conversion happens on whichever thread runs this task.
                callback.onConsentInfoUpdateFailure(sourceEx.toFormError());
                return;
            default:
                callback.onConsentInfoUpdateFailure(sourceEx.toFormError());
        }
    }
}

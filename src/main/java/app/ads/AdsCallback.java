package app.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import java.util.Arrays;

import logging.LogTree;
import logging.Logging;

/**
 * Runs when the privacy options form closes or cannot show; an error is only logged.
 */
public final class AdsCallback implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            LogTree tree = Logging.tree;
            String message = String.format("formError: %s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2));
            tree.getClass();
            LogTree.log(new Object[]{message});
        }
    }
}

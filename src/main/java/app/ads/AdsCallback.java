package app.ads;

import java.util.Arrays;

import consentform.ConsentFormDismissListener;
import consentsdk.ConsentFormError;
import logging.LogTree;
import logging.Logging;

/**
 * Runs when the privacy options form closes or cannot show; an error is only logged.
 */
public final class AdsCallback implements ConsentFormDismissListener {
    @Override
    public final void onConsentFormDismissed(ConsentFormError formError) {
        if (formError != null) {
            LogTree tree = Logging.tree;
            String message = String.format("formError: %s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.errorCode), formError.message}, 2));
            tree.getClass();
            LogTree.log(new Object[]{message});
        }
    }
}

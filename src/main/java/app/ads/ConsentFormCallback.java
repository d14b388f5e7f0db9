/*
 * Handles dismissal of the consent form. Any form error is logged with its code and message.
 * initializeSdk then runs at most once per shared AdsInitState, and only when consent allows ad
 * requests.
 */
package app.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import logging.LogTree;
import logging.Logging;

public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final AdsInitState state;

    public final Function0 initializeSdk;

    public ConsentFormCallback(AdsInitState adsInitState, Function0 initializeSdk) {
        this.state = adsInitState;
        this.initializeSdk = initializeSdk;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        AdsInitState state = this.state;
        Function0 initializeSdk = this.initializeSdk;
        if (formError != null) {
            LogTree tree = Logging.tree;
            String message = String.format("formError: %s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2));
            Object[] array = new Object[]{message};
            tree.getClass();
            LogTree.log(array);
        }
        // initialize the SDK only once, and only when ads may be requested
        if (state.consentInformation.canRequestAds() && !state.isMobileAdsInitialized.getAndSet(true)) {
            // getAndSet is reached only after canRequestAds is true, so a dismissal without
            // consent leaves the flag false and a later callback can still initialize.
            initializeSdk.invoke();
        }
    }
}

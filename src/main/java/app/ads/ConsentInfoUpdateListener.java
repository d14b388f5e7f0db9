package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.consent.ConsentState;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the consent information update succeeds (kind 0): it loads and shows the consent form
 * if one is required, and ConsentFormCallback then starts ads once they may be requested. With
 * consent not required, or already obtained, the callback runs at once without a form.
 */
public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public static final int CONSENT_STATUS_REQUIRED = 2;

    // The form error code for a form that cannot be had (the INVALID_OPERATION code).
    public static final int NO_FORM_AVAILABLE = 3;

    public final int kind;

    public final Activity activity;

    public final AdsInitState state;

    public final Function0 onCanRequestAds;

    public ConsentInfoUpdateListener(int kind, Activity activity, AdsInitState adsInitState, Function0 onCanRequestAds) {
        this.kind = kind;
        this.activity = activity;
        this.state = adsInitState;
        this.onCanRequestAds = onCanRequestAds;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentFormCallback callback = new ConsentFormCallback(this.state, this.onCanRequestAds);
        ConsentState consentInformation = this.state.consentInformation;
        int status = consentInformation.isInitialized() ? consentInformation.preferences.prefs.getInt("consent_status", 0) : 0;
        if (status != CONSENT_STATUS_REQUIRED) {
            callback.onConsentFormDismissed(null);
            return;
        }
        Object form = consentInformation.formSource.value.get();
        if (form instanceof ConsentForm) {
            ((ConsentForm) form).show(this.activity, callback);
        } else {
            callback.onConsentFormDismissed(new FormError(NO_FORM_AVAILABLE, "No available form can be built."));
        }
    }
}

package shared;

import app.consent.ConsentState;
import com.google.android.ump.ConsentInformation;

/**
 * Success listener of the consent retry (kind 24): once the consent information is updated, the
 * retry is no longer in progress.
 */
public final class TaggedDelegate implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;

    public final Object target;

    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ((ConsentState) this.target).setBusy(false);
    }
}

package app.ads;

import app.consent.ConsentComponent;
import app.consent.ConsentState;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared by the consent callbacks. initStarted flips to true on the first getAndSet and is not
 * reset in this class.
 */
public final class AdsInitState {

    public final ConsentState consent;

    public final AtomicBoolean initStarted;

    public AdsInitState(Context ctx) {
        this.consent = (ConsentState) ConsentComponent.from(ctx).consentStateProvider.get();
        this.initStarted = new AtomicBoolean(false);
    }
}

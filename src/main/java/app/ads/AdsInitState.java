package app.ads;

import app.consent.ConsentComponent;
import app.consent.ConsentState;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared by the consent callbacks. isMobileAdsInitialized flips to true on the first getAndSet and is not
 * reset in this class.
 */
public final class AdsInitState {

    public final ConsentState consentInformation;

    public final AtomicBoolean isMobileAdsInitialized;

    public AdsInitState(Context ctx) {
        this.consentInformation = (ConsentState) ConsentComponent.from(ctx).consentStateProvider.get();
        this.isMobileAdsInitialized = new AtomicBoolean(false);
    }
}

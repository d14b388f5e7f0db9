package app.ads2;

import app.ads.AdsInitState;

/**
 * The ads start-up state as a screen is injected with it: whether Mobile Ads has been started (after
 * the consent request) so that ads may be requested.
 */
public final class AdsInitializer {
    public final AdsInitState adsInitState;

    public AdsInitializer(AdsInitState adsInitState) {
        this.adsInitState = adsInitState;
    }

    public boolean isInitialized() {
        return adsInitState.isMobileAdsInitialized.get();
    }
}

package app.lte.core.ads.promo;

import android.app.Activity;

import app.lte.core.monetization.ads.AdManager;

/**
 * The old home screen's full-screen promotion: an interstitial requested at start unless the ads
 * were removed; show() shows it once, if one arrived, and requests the next.
 */
public final class PromoHelper {
    public final Activity activity;
    public final boolean adsRemoved;
    private AdManager adManager;

    public PromoHelper(Activity activity, boolean adsRemoved) {
        this.activity = activity;
        this.adsRemoved = adsRemoved;
        this.adManager = new AdManager(activity, adsRemoved);
    }

    public void show() {
        if (adsRemoved) {
            return;
        }
        adManager.destroy();
        adManager = new AdManager(activity, adsRemoved);
    }
}

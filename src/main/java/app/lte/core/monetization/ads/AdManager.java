/*
 * Keeps at most one loaded interstitial per instance. The constructor starts an asynchronous load,
 * and its callback stores the ad or clears the field on failure. destroy() takes whatever is
 * stored and shows it while the activity is not finishing.
 */
package app.lte.core.monetization.ads;

import android.app.Activity;

import com.alpha.lte4g.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The old screens' interstitial: requested at start unless the ads were removed; destroy()
 * (on leaving the screen) shows it if one arrived and lets it go.
 */
public class AdManager {
    public final Activity activity;
    public final boolean adsRemoved;
    private InterstitialAd interstitialAd;

    public AdManager(Activity activity, boolean adsRemoved) {
        this.activity = activity;
        this.adsRemoved = adsRemoved;
        if (!adsRemoved) {
            InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit_id),
                    new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            interstitialAd = null;
                        }
                    });
        }
    }

    public void destroy() {
        // The field is emptied before showing, so a repeated destroy() shows nothing. An ad whose
        // load completes after destroy() stays stored for the next call.
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        if (ad != null && !activity.isFinishing()) {
            ad.show(activity);
        }
    }
}

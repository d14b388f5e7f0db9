// Stands for the Mobile Ads SDK's InterstitialAdLoadCallback under the name the app's code uses:
// onAdLoaded is handed on to onLoaded and onAdFailedToLoad to onLoadFailed.
package interstitial;

import adsdk.LoadFailure;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class FullScreenAdLoadCallback extends InterstitialAdLoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadFailure loadFailure);

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        onLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onLoadFailed(LoadFailure.of(error));
    }
}

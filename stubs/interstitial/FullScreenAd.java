// Stands for the Mobile Ads SDK's InterstitialAd under the name the app's code uses.
package interstitial;

import adsdk.AdRequestConfig;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class FullScreenAd extends InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequestConfig request, FullScreenAdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, request, callback);
    }
}

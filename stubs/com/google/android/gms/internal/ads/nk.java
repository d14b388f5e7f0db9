// Stands for the Mobile Ads SDK's internal interstitial implementation (field c, its ad client). The
// stand-in never loads one; if one is shown, it has no content and reports a show failure.
package com.google.android.gms.internal.ads;

import adclient.AdClient;
import adclient.ContentCallbackAdapter;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class nk extends InterstitialAd {
    public final AdClient c = new AdClient();

    private FullScreenContentCallback fullScreenContentCallback;

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    @Override
    public void show(Activity activity) {
        ContentCallbackAdapter adapter = c.contentCallback;
        FullScreenContentCallback callback = adapter != null ? adapter.callback : fullScreenContentCallback;
        if (callback != null) {
            callback.onAdFailedToShowFullScreenContent(new AdError(AdRequest.ERROR_CODE_INTERNAL_ERROR, "The ad has no content to show.", AdRequest.ERROR_DOMAIN));
        }
    }
}

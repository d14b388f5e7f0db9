// Stands for the Mobile Ads SDK's internal adapter that hands a loaded native ad to the app's
// listener (kind 1, a native ad).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import nativeads.NativeAdLoadListener;

public class ui implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public final NativeAdLoadListener listener;

    public ui(int kind, NativeAdLoadListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (nativeAd instanceof un) {
            listener.onNativeAdLoaded((un) nativeAd);
        }
    }
}

// Stands for the Mobile Ads SDK's internal adapter that hands a loaded native ad to the app's
// listener (kind 1, a native ad).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class ui implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public final NativeAd.OnNativeAdLoadedListener listener;

    public ui(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }
}

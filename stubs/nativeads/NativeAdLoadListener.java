// Stands for the Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener under the name the app's code
// uses; the ad arrives as the SDK's internal native ad (un).
package nativeads;

import com.google.android.gms.internal.ads.un;

public interface NativeAdLoadListener {
    void onNativeAdLoaded(un nativeAd);
}

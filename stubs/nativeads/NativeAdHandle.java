// Stands for the Mobile Ads SDK's NativeAd under the name the app's code uses.
package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdHandle extends NativeAd {
}

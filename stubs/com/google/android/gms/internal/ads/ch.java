// Stands for the Mobile Ads SDK's internal native-ad options parcel, in its field order: version,
// return URLs for image assets, image orientation, request multiple images, AdChoices placement,
// video options, custom mute-this-ad, media aspect ratio and the rest of the flags; it is a
// NativeAdOptions.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public class ch extends NativeAdOptions {
    public ch(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed, int flags) {
        super(adChoicesPlacement, requestMultipleImages, returnUrlsForImageAssets);
    }
}

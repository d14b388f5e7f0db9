// Stand-in for the Mobile Ads SDK's MobileAds: initialize records that the SDK was started; there
// is no ad network behind it, so every ad request answers no fill.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        initialized = true;
    }

    /** Whether initialize has been called in this process (the stand-in's own state). */
    public static boolean isInitialized() {
        return initialized;
    }
}

// Stands for the Mobile Ads SDK's internal logger (e error, h and i warnings), handed on to
// android.util.Log under the SDK's tag.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ss {
    public static final String TAG = "Ads";

    private ss() {
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void i(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}

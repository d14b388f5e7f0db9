// Part of the Mobile Ads stand-in: answers a request with no fill on the main thread, the way the
// SDK delivers load results.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}

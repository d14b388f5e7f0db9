// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// d.e.b.a.a.w.a = the SDK's logger.
package d.e.b.a.a.w;

import android.util.Log;

public final class a {
    private a() {
    }

    public static void X1(String message) {
        Log.i("Ads", message);
    }

    public static void N1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void S1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

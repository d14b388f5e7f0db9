// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// ak = the main-thread handler holder.
package d.e.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public final class ak {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private ak() {
    }
}

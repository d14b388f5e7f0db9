// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// en2 = the initialization-complete callback handed to the service.
package d.e.b.a.e.a;

import android.content.Context;

public final class en2 implements Runnable {
    public final fn2 manager;
    public final Context context;

    public en2(fn2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (manager.b) {
            manager.e = true;
            manager.d_4 = false;
        }
        manager.a();
    }
}

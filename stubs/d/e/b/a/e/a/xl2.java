// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// xl2 = the settings service: it reports initialization complete right away on the main thread.
package d.e.b.a.e.a;

import d.e.b.a.c.b_2;

public final class xl2 {
    private fn2.a listener;
    private qa adapterCreator;
    private boolean initialized;

    public void g1(fn2.a listener) {
        this.listener = listener;
    }

    public void n3(qa adapterCreator) {
        this.adapterCreator = adapterCreator;
    }

    public void initialize() {
        initialized = true;
    }

    public void j6(String appId, b_2<?> callback) {
        final Object target = callback.a;
        ak.b.post(() -> {
            if (target instanceof Runnable) {
                ((Runnable) target).run();
            }
            if (listener != null && initialized) {
                listener.onInitialized();
            }
        });
    }
}

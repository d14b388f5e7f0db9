// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// hn2 = the runnable that tells a listener initialization is complete.
package d.e.b.a.e.a;

public final class hn2 implements Runnable {
    public final fn2 manager;
    public final Runnable listener;

    public hn2(fn2 manager, Runnable listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.run();
    }
}

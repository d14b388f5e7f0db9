// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// gn2 = the initialization status reported when initialization is skipped: ready.
package d.e.b.a.e.a;

public final class gn2 {
    public final fn2 manager;
    public final boolean ready = true;

    public gn2(fn2 manager) {
        this.manager = manager;
    }
}

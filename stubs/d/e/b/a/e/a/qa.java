// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// qa = the adapter creator handed to the service (there are no mediation adapters here).
package d.e.b.a.e.a;

public final class qa {
    public final String name = "no adapters";
}

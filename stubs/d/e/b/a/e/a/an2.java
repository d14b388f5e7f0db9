// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// an2 = a banner's ad manager: h = its loaded ad, null while none (always, as nothing loads).
package d.e.b.a.e.a;

public final class an2 {
    public hl2 h;
}

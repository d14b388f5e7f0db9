// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// d.e.b.a.a.e_2 = AdRequest (e_2.a = its Builder); it holds the stand-in request it builds.
package d.e.b.a.a;

import com.google.android.gms.ads.AdRequest;

public final class e_2 {
    public final AdRequest a;

    public e_2(a builder) {
        this.a = builder.b.build();
    }

    public static final class a {
        public final AdRequest.Builder b = new AdRequest.Builder();
    }
}

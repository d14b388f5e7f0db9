// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// qk2 = the flag reader holder: j.f.a(flag) = the flag's value (its default: no server flags).
package d.e.b.a.e.a;

public final class qk2 {
    public static final qk2 j = new qk2();
    public final Reader f = new Reader();

    public static final class Reader {
        public <T> T a(r<T> flag) {
            return flag.defaultValue;
        }
    }
}

// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// r = a flag with its default value.
package d.e.b.a.e.a;

public final class r<T> {
    public final String key;
    public final T defaultValue;

    public r(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}

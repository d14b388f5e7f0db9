// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// c0 = the flags: a(context) loads them; M2 = whether initialization runs this session.
package d.e.b.a.e.a;

import android.content.Context;

public final class c0 {
    public static final r<Boolean> M2 = new r<>("gads:init:enabled", Boolean.TRUE);
    public static Context context;

    private c0() {
    }

    public static void a(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }
}

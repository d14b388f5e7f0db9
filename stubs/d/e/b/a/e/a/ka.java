// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// ka = the SDK's settings holder: a(context, appId) keeps the application context.
package d.e.b.a.e.a;

import android.content.Context;

public final class ka {
    public static ka b;
    public Context context;
    public String appId;

    public void a(Context context, String appId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
    }
}

// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// fn2 = MobileAdsSettingManager: b = lock, d_4 = initializing, e = initialized, a_4 = listeners,
// c = the settings service, h = the status when initialization is skipped.
package d.e.b.a.e.a;

import android.content.Context;

import java.util.ArrayList;

public final class fn2 {
    private static fn2 instance;

    public final Object b = new Object();
    public boolean d_4;
    public boolean e;
    public final ArrayList<Runnable> a_4 = new ArrayList<>();
    public xl2 c;
    public gn2 h;
    public Context context;

    public static synchronized fn2 e() {
        if (instance == null) {
            instance = new fn2();
        }
        return instance;
    }

    /** Tells the waiting listeners that initialization is complete. */
    public void a() {
        ArrayList<Runnable> listeners;
        synchronized (b) {
            listeners = new ArrayList<>(a_4);
            a_4.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** Connects the settings service. */
    public void d(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (c == null) {
            c = new xl2();
        }
    }

    /** The SDK version. */
    public String b() {
        return "0.0.0";
    }

    /** The listener the service calls once initialized. */
    public final class a {
        public a(Object unused) {
        }

        public void onInitialized() {
            synchronized (b) {
                e = true;
                d_4 = false;
            }
            fn2.this.a();
        }
    }
}

// Stands for anjlab's in-app billing BillingProcessor (d.c.a.a.a.c_2) as the old home screen uses
// it. Play Billing is not here: it never binds a billing service (h() is false), and it answers
// unpaid; a purchase is owned only once the screen's own purchase result (onActivityResult,
// verified there) puts it in the cache, which is kept in shared preferences.
package d.c.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;

public class c_2 {
    /** The billing handler (IBillingHandler); the old screen handles results itself. */
    public interface c_3 {
    }

    public final Context a_4;
    public final String d_4;
    public final c_3 g;
    public final Cache e;
    public final Cache f;
    public ServiceConnection h;
    public Object b;

    public c_2(Context context, String licenseKey, c_3 handler) {
        this.a_4 = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d_4 = licenseKey;
        this.g = handler;
        this.e = new Cache(b() + ".products.cache.v2_6");
        this.f = new Cache(b() + ".subscriptions.cache.v2_6");
    }

    private SharedPreferences prefs() {
        return a_4.getSharedPreferences("billing_cache", Context.MODE_PRIVATE);
    }

    /** Initializes: with no billing service, it only loads the purchase caches. */
    public void e() {
        e.j();
        f.j();
    }

    /** Whether a billing service is bound (never here). */
    public boolean h() {
        return b != null && h != null;
    }

    /** The key prefix of this processor's stored values. */
    public String b() {
        return a_4.getPackageName();
    }

    public String c(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    /** Saves the payload of the last purchase request. */
    public void l(String payload) {
        prefs().edit().putString(b() + ".purchase.last.v2_6", payload).apply();
    }

    /** Reports a billing error (logged). */
    public void k(int errorCode, Throwable error) {
        Log.e("iabv3", "Billing error " + errorCode, error);
    }

    /** Starts a purchase: there is no billing service, so it fails (unpaid). */
    public boolean purchase(Activity activity, String productId) {
        k(3, null);
        return false;
    }

    /** The owned purchases of one kind, by product id, kept in shared preferences. */
    public final class Cache {
        public final String key;
        public final HashMap<String, e_2> b = new HashMap<>();

        Cache(String key) {
            this.key = key;
        }

        public void i(String productId, String purchaseData, String signature) {
            b.put(productId, new e_2(purchaseData, signature));
            prefs().edit()
                    .putString(key + "." + productId + ".data", purchaseData)
                    .putString(key + "." + productId + ".signature", signature)
                    .apply();
        }

        public void j() {
            b.clear();
            String prefix = key + ".";
            for (String name : prefs().getAll().keySet()) {
                if (name.startsWith(prefix) && name.endsWith(".data")) {
                    String productId = name.substring(prefix.length(), name.length() - ".data".length());
                    b.put(productId, new e_2(prefs().getString(name, ""),
                            prefs().getString(prefix + productId + ".signature", "")));
                }
            }
        }
    }
}

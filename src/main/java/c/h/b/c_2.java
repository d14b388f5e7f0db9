package c.h.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.alpha.lte4g.R;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * The old version's static helpers: the ads-removed flag (L reads, p0 writes), the launch counter
 * (m0 writes) and the purchase signature check (z0), all in the default shared preferences.
 */
public final class c_2 {
    public static final String KEY_ADS_REMOVED = "ads_removed";

    private c_2() {
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Whether the ads were removed (the purchase is owned). */
    public static boolean L(Context context) {
        return prefs(context).getBoolean(KEY_ADS_REMOVED, false);
    }

    /** Saves whether the ads are removed. */
    public static void p0(Context context, boolean adsRemoved) {
        prefs(context).edit().putBoolean(KEY_ADS_REMOVED, adsRemoved).apply();
    }

    /** Saves the launch counter under key_open_state. */
    public static void m0(Context context, int openState) {
        prefs(context).edit().putInt(context.getString(R.string.key_open_state), openState).apply();
    }

    /**
     * Whether signature is the Play signature (SHA1withRSA, Base64) of purchaseData under the
     * Base64 public key; false for anything missing or malformed.
     */
    public static boolean z0(String productId, String base64PublicKey, String purchaseData, String signature) {
        if (TextUtils.isEmpty(productId) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(purchaseData)
                || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(purchaseData.getBytes("UTF-8"));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            Log.w("c_2", "Purchase signature not verified", e);
            return false;
        }
    }
}

// Stands for androidx.core.content.ContextCompat (obfuscated name b0.i_2): a =
// checkSelfPermission, b = getColor.
package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class i_2 {
    private i_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

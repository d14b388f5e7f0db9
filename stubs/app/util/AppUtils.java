// Stands for a merged facade of library calls: kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer)
// and Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled.
package app.util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class AppUtils {
    private AppUtils() {
    }

    public static Lazy createLazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

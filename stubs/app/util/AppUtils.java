// Stands for kotlin's LazyKt under the app's name (app.util.AppUtils): createLazy =
// lazy(LazyThreadSafetyMode.NONE, initializer).
package app.util;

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
}

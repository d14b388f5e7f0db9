// Stands for kotlin's LazyKt (merged facade e8.k1_2): o = lazy(LazyThreadSafetyMode.NONE, initializer);
// m = Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled.
package e8;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import m9.c_2;

public final class k1_2 {
    private k1_2() {
    }

    public static c_2 o(Function0 initializer) {
        return new m9.h_2(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }

    public static boolean m(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

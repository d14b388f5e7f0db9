// Stands for kotlin's LazyKt (e8.k1_2): o = lazy(LazyThreadSafetyMode.NONE, initializer).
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
}

// Stands for lifecycle-livedata's Observer adapter of a Kotlin function (androidx.lifecycle.p1_2):
// each value goes to the function; the same stand-in as base.ObserverAdapter (merge slot 0).
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class p1_2 extends base.ObserverAdapter {
    public p1_2(Function1<Object, ?> function) {
        super(0, function);
    }
}

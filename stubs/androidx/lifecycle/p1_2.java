// Stands for lifecycle-livedata's Observer adapter of a Kotlin function (androidx.lifecycle.p1_2):
// each value goes to the function.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class p1_2 implements Observer<Object> {
    public final Function1<Object, ?> function;

    public p1_2(Function1<Object, ?> function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}

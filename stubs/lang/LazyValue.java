// Stands for kotlin's lazy { } (lang.LazyValue): the same stand-in as m9.h_2, which hands on to
// kotlin.LazyKt.lazy.
package lang;

import kotlin.jvm.functions.Function0;

public final class LazyValue<T> extends m9.h_2<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}

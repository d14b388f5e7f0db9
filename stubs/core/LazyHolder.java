// Stands for kotlin's SynchronizedLazyImpl (lazy { }): the same stand-in as m9.h_2, which hands on
// to kotlin.LazyKt.lazy.
package core;

import kotlin.jvm.functions.Function0;

public final class LazyHolder<T> extends m9.h_2<T> {
    public LazyHolder(Function0<? extends T> initializer) {
        super(initializer);
    }
}

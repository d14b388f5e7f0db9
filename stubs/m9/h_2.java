// Stands for kotlin's SynchronizedLazyImpl, i.e. lazy { } (obfuscated name m9.h_2): hands on to
// kotlin.LazyKt.lazy.
package m9;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class h_2<T> implements c_2<T> {
    private final kotlin.Lazy<T> lazy;

    public h_2(Function0<? extends T> initializer) {
        this(LazyKt.lazy(initializer));
    }

    public h_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

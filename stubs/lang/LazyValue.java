// Stands for kotlin's lazy { } (lang.LazyValue): hands on to kotlin.LazyKt.lazy.
package lang;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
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

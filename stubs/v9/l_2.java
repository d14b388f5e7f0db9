// Stands for kotlin.jvm.functions.Function1 (obfuscated name v9.l_2): i = invoke.
package v9;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}

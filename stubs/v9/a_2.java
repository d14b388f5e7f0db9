// Stands for kotlin.jvm.functions.Function0 (obfuscated name v9.a_2): b = invoke.
package v9;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

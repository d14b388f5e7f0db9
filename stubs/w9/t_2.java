// Stands for kotlin.jvm.internal.Reflection (obfuscated name w9.t_2): a = getOrCreateKotlinClass.
package w9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class t_2 {
    private t_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

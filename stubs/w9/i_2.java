// Stands for kotlin.jvm.internal.Lambda (obfuscated name w9.i_2).
package w9;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}

// Stands for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name w9.n_2): v is the element.
package w9;

public final class n_2 {
    public boolean v;
}

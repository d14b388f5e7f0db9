// Stands for kotlin.Unit (obfuscated name m9.j_2): a = INSTANCE.
package m9;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

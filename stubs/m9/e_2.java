// Stands for kotlin.Pair (obfuscated name m9.e_2): v = first, w = second.
package m9;

import java.util.Objects;

public final class e_2 {
    public final Object v;
    public final Object w;

    public e_2(Object first, Object second) {
        this.v = first;
        this.w = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Objects.equals(v, ((e_2) other).v) && Objects.equals(w, ((e_2) other).w);
    }

    @Override
    public int hashCode() {
        return Objects.hash(v, w);
    }

    @Override
    public String toString() {
        return "(" + v + ", " + w + ")";
    }
}

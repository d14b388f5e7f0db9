// Stands for kotlin.Pair as bundleOf takes it (the library class is final, so this holds the two values).
package core;

public final class ArgPair {
    public final String first;
    public final Object second;

    public ArgPair(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}

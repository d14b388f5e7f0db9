package base;

/**
 * The content of an event that carries nothing but its arrival (a click, a request): Unit, the
 * same object as m9.j_2.a, which the events' handlers take.
 */
public final class Empty {
    public static final m9.j_2 INSTANCE = m9.j_2.a;

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

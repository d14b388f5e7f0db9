package base;

/**
 * The content of an event that carries nothing but its arrival (a click, a request): Unit, the
 * same object as kotlin.Unit.INSTANCE, which the events' handlers take.
 */
public final class Empty {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

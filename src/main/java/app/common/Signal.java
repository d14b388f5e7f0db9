package app.common;

/** The content of an event that carries nothing but its arrival (a click, a request). */
public final class Signal extends lang.UnitValue {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }

    @Override
    public String toString() {
        return "Signal";
    }
}

// Stands for kotlin.Unit as the content of one-shot menu events (core.UnitEvent.INSTANCE); it is
// the same object as m9.j_2.a, the Unit the event handlers receive.
package core;

import m9.j_2;

public final class UnitEvent {
    public static final j_2 INSTANCE = j_2.a;

    private UnitEvent() {
    }
}

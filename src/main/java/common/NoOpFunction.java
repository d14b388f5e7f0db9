/*
 * A single shared Function1 that ignores its input and returns Unit, for callers that need a
 * callback but no action.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A function that ignores its argument. */
public final class NoOpFunction implements Function1<Object, Unit> {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    private NoOpFunction() {
    }

    @Override
    public Unit invoke(Object o) {
        return Unit.INSTANCE;
    }
}

// Stands for Kotlin's SAM adapter from a function to androidx.lifecycle.Observer, merged under one
// name; the index is the merge slot. The same stand-in as base.ObserverAdapter.
package hilt;

import kotlin.jvm.functions.Function1;

public final class HiltObserver extends base.ObserverAdapter {
    public HiltObserver(int index, Function1 function) {
        super(index, function);
    }
}

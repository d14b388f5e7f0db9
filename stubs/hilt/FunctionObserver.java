// Stands for Kotlin's SAM adapter from a function to androidx.lifecycle.Observer (hilt.FunctionObserver);
// the index is the merge slot. The same stand-in as base.ObserverAdapter.
package hilt;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver extends base.ObserverAdapter {
    public FunctionObserver(int index, Function1 function) {
        super(index, function);
    }
}

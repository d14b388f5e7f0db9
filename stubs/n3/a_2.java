// Stands for Kotlin's SAM adapter from a function to androidx.lifecycle.Observer, merged under a shrunk
// name; the index is the merge slot. The same stand-in as base.ObserverAdapter.
package n3;

import kotlin.jvm.functions.Function1;

public final class a_2 extends base.ObserverAdapter {
    public a_2(int index, Function1 function) {
        super(index, function);
    }
}

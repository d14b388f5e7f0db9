// Stands for Kotlin's SAM adapter from a function to androidx.lifecycle.Observer (`observe(owner) { ... }`),
// merged under one name; the index is the merge slot. The same stand-in as base.ObserverAdapter.
package app.ui.hilt;

import kotlin.jvm.functions.Function1;

public final class LambdaObserver extends base.ObserverAdapter {
    public LambdaObserver(int index, Function1 function) {
        super(index, function);
    }
}

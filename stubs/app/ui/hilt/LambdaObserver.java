// Stands for Kotlin's SAM adapter from a function to androidx.lifecycle.Observer (`observe(owner) { ... }`),
// merged under one name; the index is the merge slot.
package app.ui.hilt;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LambdaObserver implements Observer<Object> {
    public final int index;
    public final Function1 function;

    public LambdaObserver(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}

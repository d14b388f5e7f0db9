// Stands for Kotlin's SAM adapter from a function to androidx.lifecycle.Observer (hilt.FunctionObserver);
// the index is the merge slot.
package hilt;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer<Object> {
    public final int index;
    public final Function1 function;

    public FunctionObserver(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}

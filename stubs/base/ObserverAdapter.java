// Stands for Kotlin's SAM adapter from a function to androidx.lifecycle.Observer, merged under one
// name; the index is the merge slot.
package base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public class ObserverAdapter implements Observer<Object> {
    public final int index;
    public final Function1 function;

    public ObserverAdapter(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}

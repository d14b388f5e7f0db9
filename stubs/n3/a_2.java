// Stands for Kotlin's SAM adapter from a function to androidx.lifecycle.Observer, merged under a shrunk
// name; the index is the merge slot.
package n3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Observer<Object> {
    public final int index;
    public final Function1 function;

    public a_2(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}

// Stands for kotlinx.coroutines.flow.FlowCollector (obfuscated name ia.g_2): c = emit.
package ia;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import p9.e_2;

public interface g_2 extends FlowCollector<Object> {
    Object c(Object value, e_2 completion);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return c(value, r9.g_2.asE(completion));
    }
}

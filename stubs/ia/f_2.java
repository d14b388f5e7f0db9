// Stands for kotlinx.coroutines.flow.Flow under its shrunk name; wrap(...) hands a real Flow on
// under this name.
package ia;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends Flow<T> {
    static <T> f_2<T> wrap(Flow<T> flow) {
        return new f_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}

// Stands for kotlinx.coroutines' flow operators (flowutil.FlowOperators): transform =
// distinctUntilChanged, handed on as an ia.f_2.
package flowutil;

import ia.f_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static <T> f_2<T> transform(Flow<T> flow) {
        return f_2.wrap(FlowKt.distinctUntilChanged(flow));
    }
}

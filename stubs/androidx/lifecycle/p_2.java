// Stands for the block of lifecycle-livedata-ktx's Flow.asLiveData (androidx.lifecycle.p_2): it emits
// each value of the flow; k_2 collects that flow.
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class p_2<T> {
    public final Flow<T> flow;

    public p_2(Flow<T> flow, Object continuation) {
        this.flow = flow;
    }
}

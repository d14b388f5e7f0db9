// Stands for kotlinx.coroutines helpers under the app's name (coroutines.ViewModelUtils): launch =
// BuildersKt.launch with its default arguments (runtime.RuntimeUtils's, inherited), wrapInFlow =
// Flow.distinctUntilChanged().
package coroutines;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ViewModelUtils extends runtime.RuntimeUtils {
    private ViewModelUtils() {
    }

    public static <T> Flow<T> wrapInFlow(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}

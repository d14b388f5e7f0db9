// Stands for kotlinx.coroutines helpers under the app's name (coroutines.ViewModelUtils): launch =
// BuildersKt.launch with its default arguments, wrapInFlow = Flow.distinctUntilChanged().
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.values()[start], block);
    }

    public static <T> Flow<T> wrapInFlow(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}

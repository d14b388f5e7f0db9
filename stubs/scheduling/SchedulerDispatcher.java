// Stands for kotlinx.coroutines' DefaultScheduler (scheduling.SchedulerDispatcher): hands each
// dispatch on to Dispatchers.Default.
package scheduling;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class SchedulerDispatcher extends CoroutineDispatcher {
    public static final SchedulerDispatcher INSTANCE = new SchedulerDispatcher();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}

// Stands for kotlinx.coroutines' Dispatchers.Default holder under the name the app's code uses.
package coroutine;

import scheduling.SchedulerDispatcher;

public final class DispatcherHolder {
    public static final SchedulerDispatcher DEFAULT = SchedulerDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}

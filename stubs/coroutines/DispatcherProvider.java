// Stands for kotlinx.coroutines' Dispatchers (coroutines.DispatcherProvider): the default dispatcher.
package coroutines;

import scheduling.SchedulerDispatcher;

public final class DispatcherProvider {
    public static final SchedulerDispatcher defaultDispatcher = SchedulerDispatcher.INSTANCE;

    private DispatcherProvider() {
    }
}

// Stands for kotlinx.coroutines' MainDispatcherLoader (dispatchers.MainHolder): the main dispatcher.
package dispatchers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainHolder() {
    }
}

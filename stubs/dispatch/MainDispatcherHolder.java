// Stands for kotlinx.coroutines' MainDispatcherLoader under the name the app's code uses: MAIN is
// the main dispatcher.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}

// Stands for kotlinx.coroutines.CompletableDeferred under the name the app's code uses.
package coroutines;

import kotlinx.coroutines.CompletableDeferred;

public interface Completable<T> extends CompletableDeferred<T> {
}

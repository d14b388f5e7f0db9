// Stands for kotlin.coroutines.Continuation under one of the names the app's code uses.
package coroutine;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation<T> extends Continuation<T> {
}

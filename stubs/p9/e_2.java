// Stands for kotlin.coroutines.Continuation under its shrunk name.
package p9;

import kotlin.coroutines.Continuation;

public interface e_2<T> extends Continuation<T> {
}

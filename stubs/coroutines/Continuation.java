// Stands for kotlin.coroutines.Continuation under one of the names the app's code uses.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

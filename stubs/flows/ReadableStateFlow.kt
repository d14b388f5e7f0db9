// Stands for kotlinx.coroutines.flow.StateFlow under one of the names the app's code uses;
// wrap(...) hands a real StateFlow (e.g. a MutableStateFlow) on under this name.
package flows

interface ReadableStateFlow<T> : kotlinx.coroutines.flow.StateFlow<T> {
    companion object {
        @JvmStatic
        fun <T> wrap(flow: kotlinx.coroutines.flow.StateFlow<T>): ReadableStateFlow<T> =
            object : ReadableStateFlow<T>, kotlinx.coroutines.flow.StateFlow<T> by flow {}
    }
}

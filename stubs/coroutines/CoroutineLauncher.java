// Stands for kotlinx.coroutines' BuildersKt (coroutines.CoroutineLauncher): launch with its default
// arguments (no context given: none; start is a CoroutineStart ordinal), runtime.RuntimeUtils's,
// inherited.
package coroutines;

public final class CoroutineLauncher extends runtime.RuntimeUtils {
    private CoroutineLauncher() {
    }
}

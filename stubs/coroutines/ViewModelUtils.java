// Stands for kotlinx.coroutines' BuildersKt under the app's name (coroutines.ViewModelUtils): launch =
// BuildersKt.launch with its default arguments (runtime.RuntimeUtils's, inherited).
package coroutines;

public final class ViewModelUtils extends runtime.RuntimeUtils {
    private ViewModelUtils() {
    }
}

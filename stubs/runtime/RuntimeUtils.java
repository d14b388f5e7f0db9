// Stands for kotlin/kotlinx facades under app-like names (runtime.RuntimeUtils): launch =
// BuildersKt.launch$default, setOf = SetsKt.setOf.
package runtime;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class RuntimeUtils {
    protected RuntimeUtils() {
    }

    /** launch(scope, context or none, start (an ordinal of CoroutineStart), block); mask is the default-args mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.values()[start], block);
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }
}

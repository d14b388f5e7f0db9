// Stands for kotlinx.coroutines' BuildersKt under an app-like name (runtime.RuntimeUtils): launch =
// BuildersKt.launch$default.
package runtime;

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
}

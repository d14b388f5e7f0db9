// Stands for a merged facade (y8.d_2) of kotlinx.coroutines and Hilt: K = BuildersKt.launch with its
// default arguments (mask bit 1: no context, bit 2: default start), held as an fa.y0_2; C = Hilt's
// DefaultViewModelFactories.getFragmentFactory (here: the host activity's factory, which builds the
// app's view models from the app's component).
package y8;

import fa.y0_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class d_2 {
    private d_2() {
    }

    public static y0_2 K(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new y0_2(BuildersKt.launch(scope, ctx, coroutineStart, block));
    }

    public static androidx.lifecycle.ViewModelProvider.Factory C(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

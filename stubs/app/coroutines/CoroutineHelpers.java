// Stands for a merged facade of library calls: kotlinx.coroutines.BuildersKt.launch$default and Hilt's
// DefaultViewModelFactories.getFragmentFactory (here: the host activity's factory, which builds the
// app's view models from the app's component, with the fragment's store and extras).
package app.coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** launch(scope, context, start, block); bit 1 of mask: default context, bit 2: default start. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }

    public static ViewModelProvider.Factory wrapFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

package mainscreen;

import com.alpha.lte4g.ui.main.MainActivityViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by MainActivityViewModel in its scope: loads the stored app state (whether the feature
 * discovery was shown) into featureDiscoveryShown.
 */
public final class DataLoadBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivityViewModel viewModel;

    public DataLoadBlock(MainActivityViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.featureDiscoveryShown.setValue(viewModel.dataManager.isFeatureDiscoveryShown());
        return Unit.INSTANCE;
    }
}

package app.garmeza;

import com.alpha.lte4g.ui.garmeza.SwitchViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Run when the Switch tab's menu is made: asks for the feature discovery (featureDiscoveryEvent true) until
 * it has been shown once.
 */
public final class RefreshStateJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SwitchViewModel viewModel;

    public RefreshStateJob(SwitchViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (!viewModel.dataManager.isFeatureDiscoveryShown()) {
            viewModel.featureDiscoveryEvent.setValue(new events.Event<>(Boolean.TRUE));
        }
        return Unit.INSTANCE;
    }
}

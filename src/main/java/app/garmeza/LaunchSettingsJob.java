package app.garmeza;

import com.alpha.lte4g.ui.garmeza.SwitchFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Opens a resolved settings screen: the interstitial is offered first (with the cooldown), and the
 * launch runs when it is done or when there is no ad.
 */
public final class LaunchSettingsJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SwitchFragment fragment;
    public final Function0 launch;

    public LaunchSettingsJob(SwitchFragment fragment, Function0 launch, Continuation continuation) {
        this.fragment = fragment;
        this.launch = launch;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        new SwitchLaunchTask(fragment, fragment.interstitialAdManager.getValue(), launch, 1).invoke();
        return Unit.INSTANCE;
    }
}

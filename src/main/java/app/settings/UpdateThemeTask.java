/*
 * Coroutine body that completes without suspending. It passes the mode to the view model's
 * loadThemeValue with a null continuation, then sets the same mode as the default night mode
 * through NightModes.
 */
package app.settings;

import com.alpha.lte4g.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nightmode.NightModes;

/** Stores the chosen theme mode and applies it as the night mode. */
public final class UpdateThemeTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;
    public final int mode;

    public UpdateThemeTask(SettingsViewModel viewModel, int mode, Continuation continuation) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The same mode value goes to both calls, so the stored choice matches the night mode
        // applied next.
        viewModel.loadThemeValue(mode, null);
        NightModes.setDefaultNightMode(mode);
        return Unit.INSTANCE;
    }
}

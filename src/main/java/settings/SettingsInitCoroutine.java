/*
 * Works as a coroutine body that reads the theme mode from the activity's view model and picks the
 * matching entry of items as the theme row's summary.
 */
package settings;

import com.alpha.lte4g.ui.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nightmode.NightModes;

/**
 * Shows the stored theme mode's label under the theme row (an unknown mode shows the system
 * default's label).
 */
public final class SettingsInitCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsActivity activity;
    public final String[] items;

    public SettingsInitCoroutine(SettingsActivity activity, String[] items, Continuation continuation) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        int mode = activity.getViewModel().getThemeMode();
        // An out-of-range mode falls back to the system entry, clamped to the array: mode 5 with
        // three items gives min(2, 2) = 2, with two items 1, with none -1, and -1 skips the
        // update.
        int position = mode >= 0 && mode < items.length ? mode : Math.min(NightModes.SYSTEM, items.length - 1);
        if (activity.binding != null && position >= 0) {
            activity.binding.darkThemeSummary.setText(items[position]);
        }
        return Unit.INSTANCE;
    }
}

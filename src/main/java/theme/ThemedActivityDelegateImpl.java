package theme;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The stored theme mode (a dialog_dark_theme position, as nightmode.NightModes reads it): kept in
 * the app's preferences (default: the system default's position) and offered
 * as a StateFlow. The component makes one; the ThemedActivityDelegate names all reach it.
 */
public final class ThemedActivityDelegateImpl implements ThemedActivityDelegate {
    static final String PREFS = "theme";
    static final String KEY_THEME_MODE = "theme_mode";
    private static volatile ThemedActivityDelegateImpl instance;

    private final SharedPreferences preferences;
    private final MutableStateFlow<Integer> modeFlow;

    public ThemedActivityDelegateImpl(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        modeFlow = StateFlowKt.MutableStateFlow(
                preferences.getInt(KEY_THEME_MODE, nightmode.NightModes.SYSTEM));
        instance = this;
    }

    /** The one made by the app's component. */
    static ThemedActivityDelegateImpl current() {
        ThemedActivityDelegateImpl current = instance;
        if (current == null) {
            throw new IllegalStateException("The theme delegate is made by the app's component first");
        }
        return current;
    }

    public int mode() {
        return modeFlow.getValue();
    }

    /** Stores the mode and applies it. */
    public Unit setMode(int mode) {
        preferences.edit().putInt(KEY_THEME_MODE, mode).apply();
        modeFlow.setValue(mode);
        return Unit.INSTANCE;
    }

    public StateFlow<Integer> flow() {
        return modeFlow;
    }
}

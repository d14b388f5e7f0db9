package theme;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

/**
 * The theme mode (an AppCompatDelegate night mode) the screens read, change and follow. The
 * screens' view models implement it by handing on to the injected ThemedActivityDelegateImpl, each
 * under its own set of names; every name here reaches the same stored mode.
 */
public interface ThemedActivityDelegate {
    /** The current mode. */
    default int getThemeMode() {
        return ThemedActivityDelegateImpl.current().mode();
    }

    default int getCurrentThemeMode() {
        return ThemedActivityDelegateImpl.current().mode();
    }

    default int getThemeResId() {
        return ThemedActivityDelegateImpl.current().mode();
    }

    /** Stores a new mode (a suspend function that completes at once). */
    default Object getThemedValue(int mode, Continuation continuation) {
        return ThemedActivityDelegateImpl.current().setMode(mode);
    }

    default Object updateThemeMode(int mode, Continuation continuation) {
        return ThemedActivityDelegateImpl.current().setMode(mode);
    }

    default Object loadThemeValue(int mode, Continuation continuation) {
        return ThemedActivityDelegateImpl.current().setMode(mode);
    }

    default Object showAd(int mode, Continuation continuation) {
        return ThemedActivityDelegateImpl.current().setMode(mode);
    }

    /** The mode as it changes. */
    @SuppressWarnings("unchecked")
    default <T extends StateFlow> T getThemeFlow() {
        return (T) ThemedActivityDelegateImpl.current().flow();
    }

    default StateFlow getEventFlow() {
        return ThemedActivityDelegateImpl.current().flow();
    }

    default StateFlow getThemeModeFlow() {
        return ThemedActivityDelegateImpl.current().flow();
    }
}

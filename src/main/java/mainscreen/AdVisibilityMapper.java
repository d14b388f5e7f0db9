package mainscreen;

import app.main.listeners.AppNameSelector;

/**
 * Maps the pro status to the drawer header's title (the app's name, or its pro name); the same
 * function as AppNameSelector.
 */
public final class AdVisibilityMapper {
    public static final AppNameSelector INSTANCE = AppNameSelector.INSTANCE;

    private AdVisibilityMapper() {
    }
}

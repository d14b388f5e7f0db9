package nightmode;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's theme mode (the position in the dialog_dark_theme choices: 0 light, 1 dark, 2 system
 * default) as AppCompatDelegate's night mode, and its application.
 */
public final class NightModes {
    public static final int LIGHT = 0;
    public static final int DARK = 1;
    public static final int SYSTEM = 2;

    private NightModes() {
    }

    /** The night mode of a theme mode; any other value follows the system. */
    public static int toNightMode(int themeMode) {
        switch (themeMode) {
            case LIGHT:
                return AppCompatDelegate.MODE_NIGHT_NO;
            case DARK:
                return AppCompatDelegate.MODE_NIGHT_YES;
            default:
                return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
    }

    /** Applies the theme mode as the app's night mode (a change recreates the started activities). */
    public static void setDefaultNightMode(int themeMode) {
        int nightMode = toNightMode(themeMode);
        if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
            AppCompatDelegate.setDefaultNightMode(nightMode);
        }
    }
}

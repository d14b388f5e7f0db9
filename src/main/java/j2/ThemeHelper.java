package j2;


/**
 * Applies the chosen theme mode (the position in dialog_dark_theme: 0 light, 1 dark, 2 system
 * default) as AppCompatDelegate's night mode, through nightmode.NightModes (also as
 * appearance.ThemeHelper).
 */
public class ThemeHelper {
    protected ThemeHelper() {
    }

    public static void applyTheme(int themeMode) {
        nightmode.NightModes.setDefaultNightMode(themeMode);
    }
}

// Stands for appcompat's AppCompatDelegate.setDefaultNightMode, as the screens apply the stored mode
// (the dialog_dark_theme position, mapped by nightmode.NightModes).
package appearance;


public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void applyTheme(int nightMode) {
        nightmode.NightModes.setDefaultNightMode(nightMode);
    }
}

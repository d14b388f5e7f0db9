// Stands for appcompat's AppCompatDelegate.setDefaultNightMode, as the screens apply the stored mode
// (the dialog_dark_theme position, mapped by nightmode.NightModes): j2.ThemeHelper's applyTheme,
// inherited.
package appearance;

public final class ThemeHelper extends j2.ThemeHelper {
    private ThemeHelper() {
    }
}

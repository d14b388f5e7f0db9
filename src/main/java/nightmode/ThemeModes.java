package nightmode;

/** Applying the theme mode, under the name About and Help use; the whole of it is NightModes. */
public final class ThemeModes {
    private ThemeModes() {
    }

    public static void apply(int themeMode) {
        NightModes.setDefaultNightMode(themeMode);
    }
}

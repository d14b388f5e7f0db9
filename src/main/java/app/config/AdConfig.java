package app.config;

/**
 * The ad settings a screen reads: adsDisabled is true once the ads are removed (the pro version).
 */
public class AdConfig {
    public final boolean adsDisabled;

    public AdConfig(boolean adsDisabled) {
        this.adsDisabled = adsDisabled;
    }
}

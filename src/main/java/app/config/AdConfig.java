package app.config;

/**
 * The ad settings a screen reads: adsDisabled is true once the ads are removed (the pro version).
 * The delegate's ad config is a billing.ProStatus, which extends this.
 */
public class AdConfig extends premium.PremiumVersion {
    public final boolean adsDisabled;

    public AdConfig(boolean adsDisabled) {
        super(1, adsDisabled);
        this.adsDisabled = adsDisabled;
    }
}

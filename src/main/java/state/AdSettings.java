package state;

/** Whether ads are off (the user has the pro version). */
public final class AdSettings {
    public final boolean adsDisabled;

    public AdSettings(boolean adsDisabled) {
        this.adsDisabled = adsDisabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSettings && ((AdSettings) other).adsDisabled == adsDisabled;
    }

    @Override
    public int hashCode() {
        return adsDisabled ? 1 : 0;
    }
}

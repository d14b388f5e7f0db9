package premium;

/** What the About screen shows of the premium row: pro or not (no row yet: not pro). */
public final class PremiumState {
    public final boolean isPro;

    public PremiumState(boolean isPro) {
        this.isPro = isPro;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PremiumState && ((PremiumState) other).isPro == isPro;
    }

    @Override
    public int hashCode() {
        return isPro ? 1 : 0;
    }
}

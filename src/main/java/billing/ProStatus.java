package billing;

/**
 * Whether the user has the pro version (ads removed). isPro and removed say the same thing under
 * the two names the code reads.
 */
public final class ProStatus extends app.config.AdConfig {
    public final boolean isPro;
    public final boolean removed;

    public ProStatus(boolean isPro) {
        super(isPro);
        this.isPro = isPro;
        this.removed = isPro;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProStatus && ((ProStatus) other).isPro == isPro;
    }

    @Override
    public int hashCode() {
        return isPro ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ProStatus(isPro=" + isPro + ")";
    }
}

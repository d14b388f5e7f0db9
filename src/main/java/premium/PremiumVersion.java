/*
 * Holds one premium_version row as an immutable value whose equality and hash use both the id and
 * the flag.
 */
package premium;

/**
 * The premium_version row: whether the pro version (ads removed) was bought.
 */
public class PremiumVersion {
    public final int id;
    public final boolean isPremium;

    public PremiumVersion(int id, boolean isPremium) {
        this.id = id;
        this.isPremium = isPremium;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PremiumVersion && ((PremiumVersion) other).id == id
                && ((PremiumVersion) other).isPremium == isPremium;
    }

    @Override
    public int hashCode() {
        // Mixes both fields so equal rows hash alike: id 1 pro gives 31 * 1 + 1 = 32, id 1 not pro
        // gives 31.
        return 31 * id + (isPremium ? 1 : 0);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", isPremium=" + isPremium + ")";
    }
}

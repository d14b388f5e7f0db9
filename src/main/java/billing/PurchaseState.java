package billing;

import premium.PremiumVersion;

/** The premium_version row as the settings screen reads it: adsRemoved is isPremium. */
public final class PurchaseState extends PremiumVersion {
    public final boolean adsRemoved;

    public PurchaseState(int id, boolean isPremium) {
        super(id, isPremium);
        this.adsRemoved = isPremium;
    }
}

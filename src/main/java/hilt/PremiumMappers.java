package hilt;

import premium.PremiumState;
import premium.PremiumVersion;

import kotlin.jvm.functions.Function1;

/** Maps of the premium row. */
public final class PremiumMappers {
    /** The row (or none) to the About screen's PremiumState. */
    public static final Function1 TO_PREMIUM_STATE = row -> new PremiumState(row instanceof PremiumVersion && ((PremiumVersion) row).isPremium);

    private PremiumMappers() {
    }
}

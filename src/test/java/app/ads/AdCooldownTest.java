/*
 * Checks the ad cooldown: a new cooldown counts as elapsed, a lastShown stamped now blocks it, and
 * one stamped 31 seconds back counts as elapsed again.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdCooldownTest {

    @Test
    public void interstitialWaitsThirtySecondsAfterTheLastOne() {
        AdCooldown cooldown = new AdCooldown();
        assertTrue(cooldown.isCooldownElapsed());

        cooldown.lastShown = System.currentTimeMillis();
        assertFalse(cooldown.isCooldownElapsed());

        cooldown.lastShown = System.currentTimeMillis() - 31_000L;
        assertTrue(cooldown.isCooldownElapsed());
    }
}

/*
 * Records when an ad was last shown; lastShown starts one minute back, so isCooldownElapsed (over
 * 30 seconds) is true right after construction.
 */
package app.ads;

public final class AdCooldown {

    public long lastShown;

    public AdCooldown() {
        long backDate = 60_000L; // back-dated by one minute at creation
        this.lastShown = System.currentTimeMillis() - backDate;
    }

    public boolean pending;

    public final boolean isCooldownElapsed() {
        long cooldown = 30_000L; // 30 secs

        return System.currentTimeMillis() - lastShown > cooldown;
    }
}

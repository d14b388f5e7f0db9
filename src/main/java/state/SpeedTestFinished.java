/*
 * Holds the immutable result of a completed test, compared and hashed field by field.
 */
package state;

import java.util.Objects;

/** A finished test: download and upload in Mbps and the server's ping in ms. */
public class SpeedTestFinished implements SpeedTestState {
    public final double downloadSpeed;
    public final double uploadSpeed;
    public final long ping;

    public SpeedTestFinished(double downloadSpeed, double uploadSpeed, long ping) {
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.ping = ping;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpeedTestFinished)) {
            return false;
        }
        SpeedTestFinished finished = (SpeedTestFinished) other;
        // Doubles are compared with ==, so two results match only on exactly the same speeds.
        return downloadSpeed == finished.downloadSpeed && uploadSpeed == finished.uploadSpeed && ping == finished.ping;
    }

    @Override
    public int hashCode() {
        return Objects.hash(downloadSpeed, uploadSpeed, ping);
    }

    @Override
    public String toString() {
        // For example, SpeedTestFinished(download=12.5, upload=3.0, ping=40).
        return "SpeedTestFinished(download=" + downloadSpeed + ", upload=" + uploadSpeed + ", ping=" + ping + ")";
    }
}

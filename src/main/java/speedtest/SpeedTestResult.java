/*
 * Keeps one history row as an immutable value whose equality, hash and text are all built from its
 * five fields.
 */
package speedtest;

import java.util.Objects;

/**
 * One saved speed test (a row of speed_test_history): when it ran and the ping (ms), download
 * and upload (Mbps) texts shown in the history list.
 */
public class SpeedTestResult {
    /**
     * SpeedTestHistoryRepository.saveResult passes 0 here for a new test.
     */
    public final long id;
    public final long date;
    /**
     * The three results are stored as text, so equality compares the formatted strings: "12.50"
     * and "12.5" are not equal.
     */
    public final String ping;
    public final String download;
    public final String upload;

    public SpeedTestResult(long id, long date, String ping, String download, String upload) {
        this.id = id;
        this.date = date;
        this.ping = ping;
        this.download = download;
        this.upload = upload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedTestResult)) {
            return false;
        }
        SpeedTestResult result = (SpeedTestResult) other;
        // Objects.equals lets a text be null on both sides without a NullPointerException.
        return id == result.id && date == result.date && Objects.equals(ping, result.ping)
                && Objects.equals(download, result.download) && Objects.equals(upload, result.upload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, date, ping, download, upload);
    }

    @Override
    public String toString() {
        return "SpeedTestResult(id=" + id + ", date=" + date + ", ping=" + ping + ", download=" + download
                + ", upload=" + upload + ")";
    }
}

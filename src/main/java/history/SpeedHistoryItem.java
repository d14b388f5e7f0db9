package history;

import speedtest.SpeedTestResult;

/**
 * A row of the history list as the list's diff callback names it; the same record as
 * SpeedTestResult.
 */
public class SpeedHistoryItem extends SpeedTestResult {
    public SpeedHistoryItem(long id, long date, String ping, String download, String upload) {
        super(id, date, ping, download, upload);
    }
}

package repository;

import history.SpeedTestHistoryDao;

import speedtest.SpeedTestResult;

/**
 * The saved speed tests (speed_test_history). The component builds it from
 * AppDatabase.speedTestHistoryDao(). Blocking calls: run them off the main thread.
 */
public final class SpeedTestHistoryRepository {
    public final SpeedTestHistoryDao speedHistoryDao;

    public SpeedTestHistoryRepository(SpeedTestHistoryDao speedHistoryDao) {
        this.speedHistoryDao = speedHistoryDao;
    }

    /** Saves a finished test taken at {@code date} (ms since the epoch). */
    public long saveResult(long date, String ping, String download, String upload) {
        return speedHistoryDao.insert(new SpeedTestResult(0L, date, ping, download, upload));
    }

    /** Deletes every saved test. */
    public void clearHistory() {
        speedHistoryDao.deleteAll();
    }
}

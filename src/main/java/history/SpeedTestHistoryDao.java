package history;

import java.util.List;

import androidx.room.RoomSQLiteQuery;

import speedtest.SpeedTestResult;

/** Access to speed_test_history. Blocking calls: run them off the main thread. */
public interface SpeedTestHistoryDao {
    /** Saves one result and returns its new row id. */
    long insert(SpeedTestResult result);

    /** Empties the history. */
    void deleteAll();

    /** Runs a SELECT on speed_test_history and returns its rows. */
    List<SpeedHistoryItem> readAll(RoomSQLiteQuery query);
}

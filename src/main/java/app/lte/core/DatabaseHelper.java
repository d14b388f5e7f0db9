package app.lte.core;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Function;

import components.GeneratedComponentProvider;
import di.ApplicationComponentImpl;
import history.SpeedHistoryItem;
import repository.SpeedTestHistoryRepository;
import androidx.room.RoomSQLiteQuery;

/**
 * The old version's speed-test history, handed on to the main version's (Room, speed_test_history,
 * through SpeedTestHistoryRepository). openDatabase() reads the rows, oldest first; Room refuses
 * the main thread, so each call runs on a thread of its own and is waited for.
 */
public class DatabaseHelper {
    private final SpeedTestHistoryRepository repository;
    private List<SpeedHistoryItem> rows = new ArrayList<>();

    public DatabaseHelper(Context context) {
        ApplicationComponentImpl component = (ApplicationComponentImpl)
                ((GeneratedComponentProvider) context.getApplicationContext()).generatedComponent();
        repository = (SpeedTestHistoryRepository) component.get(SpeedTestHistoryRepository.class);
    }

    private static <T> T off(Callable<T> work) {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task, "history").start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Makes sure the history's database exists and opens (the main version's Room database takes
     * the old copied file's place); IOException when it can't be created.
     */
    public void copyDatabase() throws IOException {
        try {
            off(() -> ((history.SpeedHistoryDao) repository.speedHistoryDao).database.getOpenHelper().getWritableDatabase());
        } catch (IllegalStateException e) {
            throw new IOException("The history database could not be created", e);
        }
    }

    public void openDatabase() {
        rows = off(() -> repository.speedHistoryDao.readAll(
                RoomSQLiteQuery.acquire("SELECT * FROM speed_test_history ORDER BY date, id", 0)));
    }

    public void insert(long date, String ping, String download, String upload) {
        off(() -> repository.saveResult(date, ping, download, upload));
    }

    public void clear() {
        off(() -> {
            repository.clearHistory();
            return null;
        });
        rows = new ArrayList<>();
    }

    private <T> List<T> column(Function<SpeedHistoryItem, T> field) {
        List<T> values = new ArrayList<>();
        for (SpeedHistoryItem row : rows) values.add(field.apply(row));
        return values;
    }

    public List<Long> getDates() {
        return column(row -> row.date);
    }

    public List<String> getPings() {
        return column(row -> row.ping);
    }

    public List<String> getDownloads() {
        return column(row -> row.download);
    }

    public List<String> getUploads() {
        return column(row -> row.upload);
    }
}

package history;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import speedtest.SpeedTestResult;

/** The speed_test_history DAO over its database. */
public class SpeedHistoryDao implements SpeedTestHistoryDao {
    public final RoomDatabase database;

    public SpeedHistoryDao(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public long insert(SpeedTestResult result) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            SupportSQLiteStatement statement = database.compileStatement(
                    "INSERT INTO `speed_test_history` (`date`,`ping`,`download`,`upload`) VALUES (?,?,?,?)");
            statement.bindLong(1, result.date);
            bindText(statement, 2, result.ping);
            bindText(statement, 3, result.download);
            bindText(statement, 4, result.upload);
            long id = statement.executeInsert();
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM speed_test_history").executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<SpeedHistoryItem> readAll(RoomSQLiteQuery query) {
        List<SpeedHistoryItem> items = new ArrayList<>();
        try (Cursor cursor = database.query(query, null)) {
            int id = cursor.getColumnIndexOrThrow("id");
            int date = cursor.getColumnIndexOrThrow("date");
            int ping = cursor.getColumnIndexOrThrow("ping");
            int download = cursor.getColumnIndexOrThrow("download");
            int upload = cursor.getColumnIndexOrThrow("upload");
            while (cursor.moveToNext()) {
                items.add(new SpeedHistoryItem(cursor.getLong(id), cursor.getLong(date),
                        cursor.isNull(ping) ? null : cursor.getString(ping),
                        cursor.isNull(download) ? null : cursor.getString(download),
                        cursor.isNull(upload) ? null : cursor.getString(upload)));
            }
        }
        return items;
    }
}

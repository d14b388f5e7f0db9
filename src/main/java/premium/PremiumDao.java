package premium;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import billing.PurchaseState;

/**
 * The DAO of the premium_version table (one row, id 1), written as Room generates it: reads map
 * the cursor to a PurchaseState, writes run in a transaction so observers of the table re-run.
 */
public final class PremiumDao {
    static final int ROW_ID = 1;

    public final RoomDatabase database;

    public PremiumDao(RoomDatabase database) {
        this.database = database;
    }

    /** The first row the query answers, or null. */
    public PurchaseState readPremium(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            boolean premium = cursor.getInt(cursor.getColumnIndexOrThrow("is_premium")) != 0;
            return new PurchaseState(id, premium);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The stored row, or null (SELECT * FROM premium_version LIMIT 1). */
    public PurchaseState getPremium() {
        return readPremium(RoomSQLiteQuery.acquire("SELECT * FROM premium_version LIMIT 1", 0));
    }

    /** Stores whether the pro version is bought. */
    public void setPremium(boolean premium) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(
                "INSERT OR REPLACE INTO `premium_version` (`id`,`is_premium`) VALUES (?,?)");
        database.beginTransaction();
        try {
            statement.bindLong(1, ROW_ID);
            statement.bindLong(2, premium ? 1 : 0);
            statement.executeInsert();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}

// Stands for the RoomOpenHelper.Delegate that Room generates inside each database's _Impl (merged
// into one class): `new DatabaseSchemaDelegate(db, version, variant)`.
// Variant 1 is LocalBillingDatabase (premium_version), variant 2 is AppDatabase (speed_test_history); a database's variant creates, drops and checks
// its tables.
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import room.RoomDatabase;

public final class DatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int variant;

    public DatabaseSchemaDelegate(RoomDatabase database, int version, int variant) {
        super(version);
        this.database = database;
        this.variant = variant;
    }

    private String tableName() {
        switch (variant) {
            case 1:
                return "premium_version";
            case 2:
                return "speed_test_history";
            default:
                throw new IllegalStateException("No schema for database variant " + variant);
        }
    }

    private String[] createStatements() {
        switch (variant) {
            case 1:
                return new String[]{"CREATE TABLE IF NOT EXISTS `premium_version` (`id` INTEGER PRIMARY KEY NOT NULL, `is_premium` INTEGER NOT NULL)"};
            case 2:
                return new String[]{"CREATE TABLE IF NOT EXISTS `speed_test_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `ping` TEXT, `download` TEXT, `upload` TEXT)"};
            default:
                throw new IllegalStateException("No schema for database variant " + variant);
        }
    }

    private Set<String> columns() {
        switch (variant) {
            case 1:
                return new HashSet<>(Arrays.asList("id", "is_premium"));
            case 2:
                return new HashSet<>(Arrays.asList("id", "date", "ping", "download", "upload"));
            default:
                throw new IllegalStateException("No schema for database variant " + variant);
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : createStatements()) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `" + tableName() + "`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.notifyCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.attachDatabase(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        TableInfo found = TableInfo.read(db, tableName());
        // This compares column names only. Room's generated check also compares each column's
        // type, nullability and primary-key position, as well as foreign keys and indices, so a
        // table with the right names but other types passes here.
        if (!found.columns.keySet().equals(columns())) {
            return new RoomOpenHelper.ValidationResult(false,
                    tableName() + " expected columns " + columns() + ", found " + found.columns.keySet());
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

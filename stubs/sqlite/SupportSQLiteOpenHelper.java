// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper as the decompiled _Impl classes return it.
package sqlite;

public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}

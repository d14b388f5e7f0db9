// Stands for SupportSQLiteOpenHelper.Configuration; wraps the real one.
package sqlite;

public final class OpenHelperConfiguration {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration;

    public OpenHelperConfiguration(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        this.configuration = configuration;
    }
}

// Stands for SupportSQLiteOpenHelper.Factory (DatabaseConfiguration.sqliteOpenHelperFactory): it
// hands on to Room's configured factory and returns its helper under the decompiled type.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OpenHelperFactory {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory;

    public OpenHelperFactory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public SupportSQLiteOpenHelper create(OpenHelperConfiguration configuration) {
        final androidx.sqlite.db.SupportSQLiteOpenHelper helper = factory.create(configuration.configuration);
        return new SupportSQLiteOpenHelper() {
            @Override public String getDatabaseName() { return helper.getDatabaseName(); }
            @Override public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }
            @Override public SupportSQLiteDatabase getWritableDatabase() { return helper.getWritableDatabase(); }
            @Override public SupportSQLiteDatabase getReadableDatabase() { return helper.getReadableDatabase(); }
            @Override public void close() { helper.close(); }
        };
    }
}

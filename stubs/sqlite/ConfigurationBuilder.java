// Stands for SupportSQLiteOpenHelper.Configuration.Builder with the fields the decompiled code sets.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ConfigurationBuilder {
    public final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;

    public ConfigurationBuilder(Context context) {
        this.context = context;
    }

    public OpenHelperConfiguration build() {
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .noBackupDirectory(useNoBackupDirectory)
                .allowDataLossOnRecovery(allowDataLossOnRecovery);
        if (callback != null) {
            builder.callback(callback);
        }
        return new OpenHelperConfiguration(builder.build());
    }
}

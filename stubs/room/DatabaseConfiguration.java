// Stands for androidx.room.DatabaseConfiguration as the decompiled _Impl classes read it
// (context, name, sqliteOpenHelperFactory); it wraps Room's own configuration.
package room;

import android.content.Context;

public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final sqlite.OpenHelperFactory sqliteOpenHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.sqliteOpenHelperFactory = new sqlite.OpenHelperFactory(configuration.sqliteOpenHelperFactory);
    }
}

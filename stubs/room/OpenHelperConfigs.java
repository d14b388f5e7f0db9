// Stands for SupportSQLiteOpenHelper.Configuration.builder(context) as the decompiled _Impl
// classes call it.
package room;

import android.content.Context;

import sqlite.ConfigurationBuilder;

public final class OpenHelperConfigs {
    private OpenHelperConfigs() {
    }

    public static ConfigurationBuilder builder(Context context) {
        return new ConfigurationBuilder(context);
    }
}

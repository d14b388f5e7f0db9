// Stands for DataStore's SharedPreferencesMigration: the SharedPreferences file, the keys to move
// and its two steps.
package migration;

import android.content.Context;

import java.util.Set;

import preferences.MigrateTask;
import preferences.ShouldRunMigrationTask;

/**
 * Holds its arguments only; unlike DataStore's SharedPreferencesMigration, it checks, migrates and
 * cleans up nothing.
 */
public class PreferencesMigration {
    public final Context context;

    public final String sharedPreferencesName;

    public final Set<String> keysToMigrate;

    public final ShouldRunMigrationTask shouldRunMigration;

    public final MigrateTask migrate;

    public PreferencesMigration(Context context, String sharedPreferencesName, Set<String> keysToMigrate, ShouldRunMigrationTask shouldRunMigration, MigrateTask migrate) {
        this.context = context;
        this.sharedPreferencesName = sharedPreferencesName;
        this.keysToMigrate = keysToMigrate;
        this.shouldRunMigration = shouldRunMigration;
        this.migrate = migrate;
    }
}

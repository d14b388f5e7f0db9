// Stands for DataStore's MIGRATE_ALL_KEYS under a second name; it is
// preferences.PreferenceMigrationDefaults.allKeys.
package migration;

import java.util.LinkedHashSet;

import preferences.PreferenceMigrationDefaults;

public final class MigrationDefaults {
    public static final LinkedHashSet<String> allKeys = PreferenceMigrationDefaults.allKeys;

    private MigrationDefaults() {
    }
}

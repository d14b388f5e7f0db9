// Stands for DataStore's MIGRATE_ALL_KEYS: the empty key set that means every key is migrated.
package preferences;

import java.util.LinkedHashSet;

public final class PreferenceMigrationDefaults {
    public static final LinkedHashSet<String> allKeys = new LinkedHashSet<>();

    private PreferenceMigrationDefaults() {
    }
}

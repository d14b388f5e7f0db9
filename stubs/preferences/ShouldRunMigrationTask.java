// Stands for the shouldRunMigration suspend lambda of DataStore's SharedPreferencesMigration: the
// keys it checks.
package preferences;

import java.util.Set;

public class ShouldRunMigrationTask {
    public final Set<String> keysToMigrate;

    public final Object continuation;

    public ShouldRunMigrationTask(Set<String> keysToMigrate, Object continuation) {
        this.keysToMigrate = keysToMigrate;
        this.continuation = continuation;
    }
}

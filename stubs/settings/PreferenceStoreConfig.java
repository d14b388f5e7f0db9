// Stands for the DataStore preferences delegate's settings: the SharedPreferences file its
// migration reads.
package settings;

public class PreferenceStoreConfig {
    public final String sharedPreferencesName;

    public PreferenceStoreConfig(String sharedPreferencesName) {
        this.sharedPreferencesName = sharedPreferencesName;
    }
}

package data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small stored state: whether the feature discovery (the tap target on Help) was shown.
 */
public final class DataManager {
    static final String PREFS = "data_manager";
    static final String KEY_FEATURE_DISCOVERY_SHOWN = "feature_discovery_shown";

    private final SharedPreferences preferences;

    public DataManager(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isFeatureDiscoveryShown() {
        return preferences.getBoolean(KEY_FEATURE_DISCOVERY_SHOWN, false);
    }

    public void setFeatureDiscoveryShown(boolean shown) {
        preferences.edit().putBoolean(KEY_FEATURE_DISCOVERY_SHOWN, shown).apply();
    }
}

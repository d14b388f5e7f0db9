// Stands for the User Messaging Platform's consent request runner under a second name; it is a
// worker.BackgroundRunner.
package settings;

import app.consent.DataSource;
import app.consent.PreferenceStore;
import worker.BackgroundRunner;

public class SettingsProvider extends BackgroundRunner {
    public SettingsProvider(PreferenceStore preferences, DataSource formSource) {
        super(preferences, formSource);
    }
}

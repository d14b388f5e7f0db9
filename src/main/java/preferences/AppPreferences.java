package preferences;

import app.analytics.AnalyticsLogger;

/**
 * The app's analytics object as the component provides it (appPreferencesProvider): it is every
 * one of the analytics names (analytics.AnalyticsHelper and the classes extending it), so each
 * activity's and view model's field and cast accepts it.
 */
public class AppPreferences extends AnalyticsLogger {
    public AppPreferences() {
        super();
    }
}

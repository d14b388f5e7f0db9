package analytics;

/**
 * The app's analytics (analytics.AnalyticsHelper) under another of its names.
 */
public class AppPreferences extends DefaultAnalyticsHelper {
    public AppPreferences() {
        super();
    }
}

package app.analytics;

/**
 * The app's analytics (analytics.AnalyticsHelper) under another of its names.
 */
public class AnalyticsLogger extends analytics.AppPreferences {
    public AnalyticsLogger() {
        super();
    }
}

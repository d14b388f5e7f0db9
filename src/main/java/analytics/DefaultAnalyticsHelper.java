package analytics;

/**
 * The app's analytics (analytics.AnalyticsHelper) under another of its names.
 */
public class DefaultAnalyticsHelper extends AnalyticsHelperImpl {
    public DefaultAnalyticsHelper() {
        super();
    }
}

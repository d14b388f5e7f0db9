package analytics;

/**
 * The app's analytics (analytics.AnalyticsHelper) under another of its names.
 */
public class AnalyticsHelperImpl extends d3.AnalyticsHelper {
    public AnalyticsHelperImpl() {
        super();
    }
}

package analytics;

/**
 * The app's analytics (analytics.AnalyticsHelper) under another of its names.
 */
public class AnalyticsHelperImpl extends AnalyticsHelper {
    public AnalyticsHelperImpl() {
        super();
    }
}

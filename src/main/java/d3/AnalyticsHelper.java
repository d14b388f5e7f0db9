package d3;

/**
 * The app's analytics (analytics.AnalyticsHelper) under another of its names.
 */
public class AnalyticsHelper extends analytics.AnalyticsHelper {
    public AnalyticsHelper() {
        super();
    }
}

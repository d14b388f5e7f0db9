package tracking;

/** The settings rows' click logs; analytics.AnalyticsHelper has them. */
public interface AnalyticsHelper {
    void logRateClick(String method);

    void logShareClick(String method);

    void logFeedbackClick(String method);

    void logAboutClick(String method);
}

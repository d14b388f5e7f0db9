package app.emoji;

import analytics.AnalyticsHelper;

/**
 * Logs a plain analytics event through the app's analytics helper.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(Object analyticsHelper, String name) {
        ((AnalyticsHelper) analyticsHelper).logEvent(name);
    }
}

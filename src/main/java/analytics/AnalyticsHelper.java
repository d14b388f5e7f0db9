package analytics;

import android.os.Bundle;

/**
 * The app's analytics: every screen's events go through here to the analytics service. The
 * component makes one (appPreferencesProvider).
 */
public class AnalyticsHelper {
    public final AnalyticsService analytics;

    public AnalyticsHelper() {
        this.analytics = new AnalyticsService();
    }

    public final void logEvent(Bundle params, String name) {
        analytics.logEvent(params, name);
    }

    /** An event with no parameters. */
    public final void logEvent(String name) {
        analytics.logEvent(new Bundle(), name);
    }

    /** A selected item (menu, drawer or settings row) and where it was selected from. */
    public final void logSelect(String item, String method) {
        Bundle params = new Bundle();
        params.putString("item_id", item);
        params.putString("method", method);
        analytics.logEvent(params, "select_content");
    }

    public final void logProSelect(String method) {
        logSelect("pro_version", method);
    }

    public final void logSettingsSelect(String method) {
        logSelect("settings", method);
    }

    public final void logAboutSelect(String method) {
        logSelect("about", method);
    }

    public final void logSettingsClick(String method) {
        logSelect("settings", method);
    }

    public final void logRateClick(String method) {
        logSelect("rate", method);
    }

    public final void logShareClick(String method) {
        logSelect("share", method);
    }

    public final void logRemoveAdsClick(String method) {
        logSelect("remove_ads", method);
    }

    public final void logFeedbackClick(String method) {
        logSelect("feedback", method);
    }

    public final void logAboutClick(String method) {
        logSelect("about", method);
    }
}

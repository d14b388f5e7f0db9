// Stands for the analytics service (Firebase Analytics' logEvent(name, params)). It sends nothing:
// each event is written to the log and kept in memory (the latest 100), where a test can read it.
package analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsService {
    private static final int KEPT = 100;
    private final List<String> events = new ArrayList<>();

    public synchronized void logEvent(Bundle params, String name) {
        StringBuilder text = new StringBuilder(name);
        if (params != null) {
            for (String key : params.keySet()) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i("Analytics", text.toString());
        events.add(text.toString());
        if (events.size() > KEPT) {
            events.remove(0);
        }
    }

    /** The events logged so far, oldest first, as "name key=value ...". */
    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}

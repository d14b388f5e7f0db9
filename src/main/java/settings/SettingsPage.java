package settings;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The hidden system settings screens of the Switch tab, with the activity classes tried in turn
 * (in the settings app). PHONE_INFO's radio-info class depends on the Android release and is
 * chosen by its caller.
 */
public enum SettingsPage implements SwitchType {
    PHONE_INFO("com.android.settings.RadioInfo"),
    BATTERY("com.android.settings.BatteryInfo"),
    NOTIFICATION("com.android.settings.Settings$NotificationStationActivity"),
    USAGE("com.android.settings.UsageStatsActivity"),
    WIFI("com.android.settings.wifi.WifiInfo");

    public final Set<String> activityClasses;

    SettingsPage(String... classes) {
        activityClasses = Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList(classes)));
    }
}

package settings;

import domain.SettingsType;

/**
 * The Switch tab's cards, as the layout binding names them: each constant is the matching
 * SettingsPage.
 */
public interface SwitchType extends SettingsType {
    SwitchType PHONE_INFO = SettingsPage.PHONE_INFO;
    SwitchType BATTERY = SettingsPage.BATTERY;
    SwitchType NOTIFICATION = SettingsPage.NOTIFICATION;
    SwitchType USAGE = SettingsPage.USAGE;
    SwitchType WIFI = SettingsPage.WIFI;
}

package domain;

/**
 * A system settings screen the Switch tab can open. Its one implementation is the enum
 * settings.SettingsPage (reached through settings.SwitchType); name() is the enum constant's name.
 */
public interface SettingsType {
    String name();
}

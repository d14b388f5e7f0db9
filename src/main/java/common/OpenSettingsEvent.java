package common;

import domain.SettingsType;

import events.Event;

/** The one-shot request to open a system settings screen. */
public final class OpenSettingsEvent extends Event<SettingsType> {
    public OpenSettingsEvent(SettingsType settings) {
        super(settings);
    }
}

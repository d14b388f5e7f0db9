package app.settings;

/**
 * Marks the component that injects SettingsActivity (Hilt's SettingsActivity_GeneratedInjector); di.ApplicationComponent
 * implements it.
 */
public interface SettingsActivityComponent {
}

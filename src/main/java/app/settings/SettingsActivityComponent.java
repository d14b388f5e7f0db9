package app.settings;

/**
 * Marks the component that injects SettingsActivity (Hilt's SettingsActivity_GeneratedInjector); di.ActivityComponentImpl
 * implements it.
 */
public interface SettingsActivityComponent {
}

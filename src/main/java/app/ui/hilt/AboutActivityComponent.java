package app.ui.hilt;

/**
 * Marks the component that injects AboutActivity (Hilt's AboutActivity_GeneratedInjector); di.ApplicationComponent
 * implements it.
 */
public interface AboutActivityComponent {
}

package app.ui.hilt;

/**
 * Marks the component that injects AboutActivity (Hilt's AboutActivity_GeneratedInjector); di.ActivityComponentImpl
 * implements it.
 */
public interface AboutActivityComponent {
}

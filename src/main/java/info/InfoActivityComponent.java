package info;

/**
 * Marks the component that injects InfoActivity (Hilt's InfoActivity_GeneratedInjector); di.ActivityComponentImpl
 * implements it.
 */
public interface InfoActivityComponent {
}

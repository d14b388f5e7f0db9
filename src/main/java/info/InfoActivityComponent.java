package info;

/**
 * Marks the component that injects InfoActivity (Hilt's InfoActivity_GeneratedInjector); di.ApplicationComponent
 * implements it.
 */
public interface InfoActivityComponent {
}

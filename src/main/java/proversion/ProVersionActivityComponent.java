package proversion;

/**
 * Marks the component that injects ProVersionActivity (Hilt's ProVersionActivity_GeneratedInjector); di.ApplicationComponent
 * implements it.
 */
public interface ProVersionActivityComponent {
}

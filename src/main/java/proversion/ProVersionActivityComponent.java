package proversion;

/**
 * Marks the component that injects ProVersionActivity (Hilt's ProVersionActivity_GeneratedInjector); di.ActivityComponentImpl
 * implements it.
 */
public interface ProVersionActivityComponent {
}

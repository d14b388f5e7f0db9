package help;

/**
 * Marks the component that injects HelpActivity (Hilt's HelpActivity_GeneratedInjector); di.ApplicationComponent
 * implements it.
 */
public interface HelpActivityComponent {
}

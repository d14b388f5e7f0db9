package help;

/**
 * Marks the component that injects HelpActivity (Hilt's HelpActivity_GeneratedInjector); di.ActivityComponentImpl
 * implements it.
 */
public interface HelpActivityComponent {
}

package app.main.listeners;

/**
 * Marks the component that injects MainActivity (Hilt's MainActivity_GeneratedInjector); di.ActivityComponentImpl
 * implements it.
 */
public interface MainActivityComponent {
}

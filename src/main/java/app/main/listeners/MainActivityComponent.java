package app.main.listeners;

/**
 * Marks the component that injects MainActivity (Hilt's MainActivity_GeneratedInjector); di.ApplicationComponent
 * implements it.
 */
public interface MainActivityComponent {
}

package speedtest.callbacks;

/**
 * Marks the component that injects SpeedHistoryActivity (Hilt's SpeedHistoryActivity_GeneratedInjector); di.ApplicationComponent
 * implements it.
 */
public interface SpeedHistoryActivityComponent {
}

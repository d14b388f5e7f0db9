package speedtest.callbacks;

/**
 * Marks the component that injects SpeedHistoryActivity (Hilt's SpeedHistoryActivity_GeneratedInjector); di.ActivityComponentImpl
 * implements it.
 */
public interface SpeedHistoryActivityComponent {
}

package speedtest.callbacks;

/**
 * Marks the component that injects SpeedTestActivity (Hilt's SpeedTestActivity_GeneratedInjector); di.ActivityComponentImpl
 * implements it.
 */
public interface SpeedTestComponent {
}

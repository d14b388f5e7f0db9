package speedtest.callbacks;

/**
 * Marks the component that injects SpeedTestActivity (Hilt's SpeedTestActivity_GeneratedInjector); di.ApplicationComponent
 * implements it.
 */
public interface SpeedTestComponent {
}

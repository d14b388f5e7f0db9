package app.signalstrength;

/**
 * Marks the component that injects SignalStrengthActivity (Hilt's SignalStrengthActivity_GeneratedInjector); di.ApplicationComponent
 * implements it.
 */
public interface SignalStrengthActivityComponent {
}

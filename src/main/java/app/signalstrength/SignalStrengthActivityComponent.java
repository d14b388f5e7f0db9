package app.signalstrength;

/**
 * Marks the component that injects SignalStrengthActivity (Hilt's SignalStrengthActivity_GeneratedInjector); di.ActivityComponentImpl
 * implements it.
 */
public interface SignalStrengthActivityComponent {
}

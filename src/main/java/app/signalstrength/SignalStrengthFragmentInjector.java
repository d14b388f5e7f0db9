package app.signalstrength;

/**
 * Hilt's injector for {@link SignalStrengthFragment}: the fragment component implements it, and
 * the fragment casts its generated component to it to take its injected fields.
 */
public interface SignalStrengthFragmentInjector {
}

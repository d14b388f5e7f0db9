package app.lambdas;

import app.signalstrength.SignalStrengthFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers merged under one class; kind 11 gives the signal fragment's ad helper, the
 * ads initializer injected into it.
 */
public final class InitializerLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public InitializerLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            default:
                return ((SignalStrengthFragment) owner).adsInitializer;
        }
    }
}

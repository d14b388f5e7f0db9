package app.ads;

import core.UnitValue;
import functions.Action;
import lambdas.ArityLambda;

/**
 * Shared action that returns Unit and does nothing. showAdQuietly passes it as onDismissed.
 */
public final class NoOpAction extends ArityLambda implements Action {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}

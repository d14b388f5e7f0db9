package app.main.listeners;

import billing.ProStatus;

import callables.UnaryFunction;

import com.alpha.lte4g.R;

import functions.BaseLambda;

/**
 * Holds no state, so the single INSTANCE is shared.
 */
public final class AppNameSelector extends BaseLambda implements UnaryFunction {

    public static final AppNameSelector INSTANCE = new AppNameSelector();


    public AppNameSelector() {
        super(1);
    }


    @Override
    public final Object invoke(Object obj) {
        ProStatus status = (ProStatus) obj;
        // A null status counts as non-pro; only a pro status selects the pro name.
        return status != null && status.isPro ? R.string.app_name_pro : R.string.app_name;
    }
}

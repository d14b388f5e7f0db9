package app.consent;

import android.content.Context;

/**
 * The application's consent component under a second name, as the settings screen reads it:
 * stateHolder gives the ConsentState and controllerHolder the ConsentController of
 * ConsentComponent.from(context).
 */
public final class ConsentProvider {
    public final Provider stateHolder;

    public final Provider controllerHolder;

    private ConsentProvider(ConsentComponent component) {
        this.stateHolder = component.consentStateProvider;
        this.controllerHolder = component.consentControllerProvider;
    }

    public static ConsentProvider getInstance(Context context) {
        return new ConsentProvider(ConsentComponent.from(context));
    }
}

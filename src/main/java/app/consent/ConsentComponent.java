package app.consent;

import android.content.Context;

import worker.BackgroundRunner;

/**
 * The consent component of the application: one ConsentState over the stored consent information,
 * with its request runner, and the controller of the consent form. One instance per application
 * context.
 */
public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Context application;

    public final ConsentState consentState;

    public final Provider consentStateProvider;

    public final ConsentController consentController;

    public final Provider consentControllerProvider;

    private ConsentComponent(Context application) {
        this.application = application;
        PreferenceStore preferences = new PreferenceStore(application);
        FormSource formSource = new FormSource();
        BackgroundRunner runner = new BackgroundRunner(preferences, formSource);
        this.consentState = new ConsentState(preferences, runner, formSource);
        this.consentStateProvider = () -> consentState;
        this.consentController = new ConsentController(formSource.value, runner.executor);
        this.consentControllerProvider = () -> consentController;
    }

    public static synchronized ConsentComponent from(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ConsentComponent(application);
        }
        return instance;
    }
}

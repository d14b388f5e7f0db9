package androidx.activity;

import app.consent.ConsentController;

/**
 * Runs on the consent controller's executor after a held privacy-options form was shown (kind 28):
 * a form is shown once, so the controller lets go of it.
 */
public final class ConsentFormReleaseTask implements Runnable {
    public final int kind;

    public final Object target;

    public ConsentFormReleaseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((ConsentController) this.target).formRef.set(null);
    }
}

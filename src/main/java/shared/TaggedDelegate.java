package shared;

import app.consent.ConsentState;
import n7.c_2;

/**
 * Success listener of the consent retry (kind 24): once the consent information is updated, the
 * retry is no longer in progress.
 */
public final class TaggedDelegate implements c_2 {
    public final int kind;

    public final Object target;

    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void i() {
        ((ConsentState) this.target).setBusy(false);
    }
}

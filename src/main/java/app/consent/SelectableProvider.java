/*
 * Factory whose kind, set in the constructor, picks what get() builds from the provider's
 * Application. Kind 0 gives a new ConsentStore, and any other value gives a new ApplicationData.
 */
package app.consent;

import android.app.Application;

public final class SelectableProvider implements Factory {
    public final int kind;
    public final Provider appProvider;

    public SelectableProvider(LatchCallback application, int kind) {
        this.kind = kind;
        this.appProvider = application;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object result;
        switch(kind) {
            case 0:
                result = new ConsentStore((Application)this.appProvider.get());
                break;
            default:
                result = new ApplicationData((Application)this.appProvider.get());
        }

        return result;
    }
}

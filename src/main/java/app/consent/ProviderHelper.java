/*
 * Factory whose get() builds a new e.x0_2 from the constant 23 and the provider's Application.
 */
package app.consent;

import android.app.Application;

public final class ProviderHelper implements Factory {
    public final Provider appProvider;

    public ProviderHelper(LatchCallback application) {
        this.appProvider = application;
    }

    @Override
    public final e.x0_2 get() {
        return new e.x0_2(23, (Application)this.appProvider.get());
    }

}

package ui.info.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * viewModels(ownerProducer) store producer: the ViewModelStore of the lazily produced owner. The
 * index tells the fragment that made it (0 Info, 1 Sim, 2 Phone, 3 Signal strength, 4 Switch).
 */
public final class StoreOwnerSupplier implements Function0<ViewModelStore> {
    public final Lazy owner;
    public final int index;

    public StoreOwnerSupplier(Lazy owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}

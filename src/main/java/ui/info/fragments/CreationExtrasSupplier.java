package ui.info.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * viewModels(ownerProducer) extras producer: the owner's default creation extras, or none when the
 * owner has no default factory. The index is as in {@link StoreOwnerSupplier}.
 */
public final class CreationExtrasSupplier implements Function0<CreationExtras> {
    public final Lazy owner;
    public final int index;

    public CreationExtrasSupplier(Lazy owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public CreationExtras invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}

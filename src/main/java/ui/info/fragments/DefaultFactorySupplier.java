/*
 * Supplies the view-model factory for a lazily produced owner, looked up only when the factory is
 * needed. If the owner offers no default factory, the fragment's default factory is used instead.
 */
package ui.info.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * viewModels(ownerProducer) factory producer: the owner's default factory, else the fragment's.
 * The index is as in {@link StoreOwnerSupplier}.
 */
public final class DefaultFactorySupplier implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy owner;
    public final int index;

    public DefaultFactorySupplier(Fragment fragment, Lazy owner, int index) {
        this.fragment = fragment;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // This resolves the Lazy, creating the owner on its first call.
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        // Applies to owners that are only a ViewModelStoreOwner with no default factory.
        return fragment.getDefaultViewModelProviderFactory();
    }
}

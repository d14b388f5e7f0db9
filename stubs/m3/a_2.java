// Stands for Hilt's generated base of a fragment (Hilt_<Fragment>) merged under a shrunk name: it wraps
// the context for the fragment component, injects once on attach and gives Hilt's view-model factory.
// The int is the merge slot (1 = the info tabs fragment).
package m3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.k_2;

/**
 * Unlike Hilt's generated inject, which hands the fragment to its component's injector, inject
 * here only builds the component, so no fields are set.
 */
public abstract class a_2 extends Fragment implements GeneratedComponentManager<Object> {
    public final int slot;
    public k_2 componentContext;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public a_2(int slot) {
        super();
        this.slot = slot;
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new k_2(super.getContext(), this);
            contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This gives the host activity's factory and ignores the fragment's own default, unlike
        // Hilt's getFragmentFactory, which wraps the factory it is given.
        return y8.d_2.C(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    /** Reaches the fragment component once (the fragment has no injected fields of its own). */
    public final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }
}

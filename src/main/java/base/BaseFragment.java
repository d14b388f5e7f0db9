package base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ads.AdCooldown;

import com.alpha.lte4g.ui.garmeza.SwitchFragment;

import components.GeneratedComponentProvider;

import di.ActivityComponentImpl;

/**
 * Base of the app's injected fragments. The variant names the subclass (2: SwitchFragment);
 * initFragment injects its fields once from the host activity's component, and view models come
 * from the host activity's factory, which builds the app's view models.
 */
public abstract class BaseFragment extends Fragment {
    public final int variant;
    public boolean injected;

    public BaseFragment(int variant) {
        super();
        this.variant = variant;
    }

    public void initFragment(Bundle savedInstanceState) {
        if (injected) {
            return;
        }
        injected = true;
        Object component = ((GeneratedComponentProvider) requireActivity()).generatedComponent();
        if (variant == 2) {
            ((SwitchFragment) this).adManager = (AdCooldown) ((ActivityComponentImpl) component).applicationComponentImpl.adCooldownProvider.get();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** Called once the fragment's view is made. */
    public abstract void onViewCreated(View view);
}

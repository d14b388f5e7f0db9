package ui.info.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * activityViewModels() extras producer: the host activity's default creation extras. The index
 * tells the fragment that made it (0 Info, 1 Signal strength, 2 Switch).
 */
public final class DefaultViewModelFactory implements Function0<CreationExtras> {
    public final Fragment fragment;
    public final int index;

    public DefaultViewModelFactory(Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public CreationExtras invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

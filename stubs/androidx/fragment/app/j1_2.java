// Stands for fragment-ktx's merged viewModels()/activityViewModels() producer lambdas
// (androidx.fragment.app.j1_2): by index, the owner itself (0, 3, 6, 9), the activity's
// ViewModelStore (1, 4, 7) or the activity's default factory (2, 5, 8).
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class j1_2 implements Function0 {
    public final int index;
    public final Fragment fragment;

    public j1_2(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index % 3) {
            case 0:
                return fragment;
            case 1:
                return fragment.requireActivity().getViewModelStore();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}

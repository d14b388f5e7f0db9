// Stands for a merged facade (fa.z_2) of lifecycle-viewmodel-ktx and fragment-ktx: n =
// ViewModelKt.getViewModelScope, h = FragmentViewModelLazyKt.createViewModelLazy.
package fa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

public final class z_2 {
    private z_2() {
    }

    public static CoroutineScope n(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The lazy view model of the fragment; without a factory producer, the fragment's default factory. */
    public static ViewModelLazy h(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer
                : (Function0<ViewModelProvider.Factory>) fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }
}

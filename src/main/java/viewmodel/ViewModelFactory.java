/*
 * Creates view models from registered ViewModelInitializers. create with extras scans every
 * initializer whose clazz equals the requested class and invokes its function with the extras. The
 * one-argument create always throws, so callers must pass extras.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer[] initializers;

    public ViewModelFactory(ViewModelInitializer... viewModelInitializerArr) {
        this.initializers = viewModelInitializerArr;
    }

    @Override
    public ViewModel create(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public ViewModel create(Class cls, MutableCreationExtras mutableCreationExtras) {
        Object obj;
        ViewModel viewModel = null;
        // the last initializer registered for the class wins
        for (ViewModelInitializer viewModelInitializer : this.initializers) {
            if (Intrinsics.areEqual(viewModelInitializer.clazz, cls)) {
                Object created = viewModelInitializer.initializer.invoke(mutableCreationExtras);
                // A non-ViewModel result sets viewModel to null even after an earlier match. For
                // example, two initializers for one class, where the second returns a
                // non-ViewModel, end in the exception below.
                if (created instanceof ViewModel) {
                    obj = (ViewModel) created;
                } else {
                    obj = null;
                }
                viewModel = (ViewModel) obj;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Also reached when the initializer array is empty.
        throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
    }
}

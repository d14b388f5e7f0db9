package viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import components.GeneratedComponentProvider;

import di.ApplicationComponentImpl;

/**
 * The activities' view-model factory (Hilt's DefaultViewModelFactories): the app's view models,
 * whose constructors take dependencies, are built by the application's component; any other view
 * model by the activity's default factory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory wrapActivityFactory(Activity activity, ViewModelProvider.Factory delegate) {
        ApplicationComponentImpl component =
                (ApplicationComponentImpl) ((GeneratedComponentProvider) activity.getApplication()).generatedComponent();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return create(modelClass, CreationExtras.Empty.INSTANCE);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (component.canCreate(modelClass)) {
                    return component.createViewModel(modelClass, extras);
                }
                return delegate.create(modelClass, extras);
            }
        };
    }
}

// Stands for activity-ktx's merged viewModels() producer lambdas (hilt.ViewModelProducers): by
// index, odd = the activity's ViewModelStore, even = the activity's default ViewModelProvider.Factory.
package hilt;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelProducers implements Function0<Object> {
    public final ComponentActivity activity;
    public final int index;

    public ViewModelProducers(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return index % 2 == 1 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}

// Stands for activity-ktx's merged viewModels() producer lambdas: by index, odd = the activity's
// ViewModelStore, even = the activity's default ViewModelProvider.Factory.
package base;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public class ActivityLambda implements Function0<Object> {
    public final ComponentActivity activity;
    public final int index;

    public ActivityLambda(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return index % 2 == 1 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}

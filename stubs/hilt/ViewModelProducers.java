// Stands for activity-ktx's merged viewModels() producer lambdas (hilt.ViewModelProducers): the same
// stand-in as base.ActivityLambda (by index, odd = the activity's ViewModelStore, even = the
// activity's default ViewModelProvider.Factory).
package hilt;

import androidx.activity.ComponentActivity;

public final class ViewModelProducers extends base.ActivityLambda {
    public ViewModelProducers(ComponentActivity activity, int index) {
        super(activity, index);
    }
}

// Stands for activity-ktx's merged viewModels() extras producer lambda (hilt.ViewModelExtrasProducer):
// the same stand-in as base.ViewModelLambda (the activity's default CreationExtras).
package hilt;

import androidx.activity.ComponentActivity;

public final class ViewModelExtrasProducer extends base.ViewModelLambda {
    public ViewModelExtrasProducer(ComponentActivity activity, int index) {
        super(activity, index);
    }
}

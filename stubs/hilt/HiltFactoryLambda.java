// Stands for activity-ktx's merged viewModels() extras producer lambda: the same stand-in as
// base.ViewModelLambda (the activity's default CreationExtras).
package hilt;

import androidx.activity.ComponentActivity;

public final class HiltFactoryLambda extends base.ViewModelLambda {
    public HiltFactoryLambda(ComponentActivity activity, int index) {
        super(activity, index);
    }
}

// Stands for activity-ktx's merged viewModels() extras producer lambda: the activity's default
// CreationExtras.
package base;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public class ViewModelLambda implements Function0<Object> {
    public final ComponentActivity activity;
    public final int index;

    public ViewModelLambda(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}

// Stands for activity-ktx's merged viewModels() extras producer lambda (hilt.ViewModelExtrasProducer):
// the activity's default CreationExtras.
package hilt;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int index;

    public ViewModelExtrasProducer(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}

// Stands for Hilt's FragmentComponentManager under its shrunk name: a() = generatedComponent(),
// c(context) = findActivity(context).
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class i_2 extends FragmentComponentManager {
    public i_2(Fragment fragment) {
        super(fragment);
    }

    public Object a() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}

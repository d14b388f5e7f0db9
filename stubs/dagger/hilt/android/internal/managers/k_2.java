// Stands for Hilt's ViewComponentManager.FragmentContextWrapper under its shrunk name (the library
// class's constructors are package-private, so this wraps the one Hilt makes).
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class k_2 extends ContextWrapper {
    public k_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public k_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    @Override
    public Object getSystemService(String name) {
        return getBaseContext().getSystemService(name);
    }
}

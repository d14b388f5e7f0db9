// Stands for androidx.fragment.app.BackStackRecord (the FragmentManager's transaction) under its shrunk
// name: r = reordering allowed, b(container, class, args) = add, e(allowStateLoss) = commit.
package androidx.fragment.app;

import android.os.Bundle;

public final class a_2 {
    private final FragmentTransaction transaction;
    public boolean r;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public a_2 b(int containerViewId, Class<? extends Fragment> fragmentClass, Bundle args) {
        transaction.add(containerViewId, fragmentClass, args);
        return this;
    }

    public int e(boolean allowStateLoss) {
        transaction.setReorderingAllowed(r);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}

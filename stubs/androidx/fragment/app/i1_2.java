// Stands for androidx.fragment.app.FragmentViewLifecycleOwner (package-private in the library): the
// fragment's view lifecycle owner, handed on.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class i1_2 implements LifecycleOwner {
    private final LifecycleOwner owner;

    public i1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}

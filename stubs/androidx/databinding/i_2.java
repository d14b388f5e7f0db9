// Stands for androidx.databinding.ViewDataBinding under its obfuscated name i_2: the part that
// callers reach through that name (the root view, field f, and the static inflate z0). The
// runtime itself is androidx.databinding.ViewDataBinding, which extends this class.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class i_2 extends BaseObservable {
    /** The binding's root view (ViewDataBinding.mRoot / getRoot()). */
    public final View f;

    i_2(View root) {
        this.f = root;
    }

    /**
     * ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, component) with
     * attachToParent false: inflates the layout and returns its binding.
     */
    public static ViewDataBinding z0(LayoutInflater inflater, int layoutId, ViewGroup parent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}

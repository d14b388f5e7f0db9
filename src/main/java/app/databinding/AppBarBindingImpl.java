/*
 * Binds the included toolbar layout, whose root is an app bar layout holding one toolbar; it has
 * no variables, so a rebind only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarBindingImpl extends IncludeToolbarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the toolbar id to slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to the single
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public AppBarBindingImpl(View view) {
        // Two slots: 0 for the app bar root and 1 for the toolbar, with no included layouts.
        this(view, ViewDataBinding.mapBindings(view, 2, null, sViewsWithIds));
    }

    private AppBarBindingImpl(View view, Object[] bindings) {
        super(null, view, (AppBarLayout) bindings[0],
                (Toolbar) bindings[1]);

        this.appBar.setTag(null);
        // Lets the view be mapped back to this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }
}

/*
 * Binds the info screen layout: a linear root with an app bar, a toolbar, tabs and a fragment
 * container. Only the tabs and the toolbar are kept in fields. It has no variables, so
 * invalidating sets one bit and a rebind merely clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.R;
import com.google.android.material.tabs.TabLayout;

public final class InfoActivityBindingImpl extends AbstractTabToolbarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 4 are mapped but stored in no field.
        sViewsWithIds.put(R.id.base_Appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }

    public long dirtyFlags = -1L;

    public InfoActivityBindingImpl(View view) {
        // Five slots, with slot 0 the linear root, found without an id.
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    private InfoActivityBindingImpl(View view, Object[] bindings) {
        super(null, view, (TabLayout) bindings[3],
                (Toolbar) bindings[2]);

        final LinearLayout rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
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
        // No observed fields, so every change notice is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply; clearing the flags is the whole rebind.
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

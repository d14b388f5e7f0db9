/*
 * Binds the toolbar host layout: a root RelativeLayout holding the included include_toolbar
 * binding and the ad view container. The static tables tell mapBindings where each view lands in
 * the bindings array (0 root, 1 toolbar, 2 container). dirtyFlags records pending work:
 * invalidateAll sets it, a toolbar field change adds to it, and executeBindings clears it and runs
 * the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ToolbarHostBindingImpl extends ToolbarHostBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The count of 3 must match the count passed to mapBindings below, or the bindings array
        // is too short.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"},
                new int[]{1}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Index 2 is the slot read back as bindings[2] for the FrameLayout in the constructor.
        sViewsWithIds.put(R.id.ad_view_container, 2);
    }

    public long dirtyFlags = -1L;

    public ToolbarHostBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarHostBindingImpl(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[2],
                (AbstractAppBarBinding) bindings[1]);

        // link the included toolbar binding to this one
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // With the host as containing binding, the toolbar's rebind requests go through this
            // binding.
            toolbar.mContainingBinding = this;
        }
        RelativeLayout rootView = (RelativeLayout) bindings[0];
        rootView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set only here; bit 0x1 is set only by a toolbar field change.
            dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids are not observed.
        if (localFieldId != 0) return false;
        return onChangeToolbar((AbstractAppBarBinding) object, fieldId);
    }

    private boolean onChangeToolbar(AbstractAppBarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Pending toolbar bindings count as pending here too.
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }
}

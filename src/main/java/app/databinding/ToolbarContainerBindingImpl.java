/*
 * Binds a container layout whose linear root holds an included toolbar layout and a fragment
 * container. The included toolbar binding acts as a child: invalidating, executing and checking
 * pending work are all passed on to it, and a whole change in the child sets a bit here. There are
 * no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ToolbarContainerBindingImpl extends ToolbarContainerBinding {

    public static final IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        includes = new IncludedLayouts(3);
        // The include sits in the root (slot 0), takes slot 1 and uses include_toolbar; the
        // fragment container gets slot 2 but no field.
        includes.setIncludes(0,
                new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_container, 2);
    }

    public ToolbarContainerBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, includes, viewsWithIds));
    }

    private ToolbarContainerBindingImpl(View view, Object[] bindings) {
        super(null, view, (AbstractAppBarBinding) bindings[1]);
        // Set after super with all bits on; invalidateAll then narrows it to bit 2.
        this.mDirtyFlags = -1L;
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            // Makes this the child's parent so the child's rebind requests pass through here.
            binding.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, and onFieldChange adds bit 1 for a toolbar change. Neither bit
            // causes any work here beyond the toolbar call in executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only field id 0, a change of the whole child, is handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings; this layout has none of its own.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }
}

/*
 * Builds the history screen binding from an inflated view. mapBindings fills a nine-slot array
 * using the include table and the id table, and the private constructor picks the ad container,
 * the list and the toolbar out of that array. The binding has no expressions of its own, so its
 * dirty flags only record that a rebind is due. executeBindings clears them and hands off to the
 * toolbar binding, and hasPendingBindings asks the toolbar when its own flags are clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alpha.lte4g.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class HistoryListBindingImpl extends HistoryListBinding {

    public static final IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        // Nine slots, 0 to 8; the include_toolbar binding is placed in slot 1 under the root in
        // slot 0.
        includes = new IncludedLayouts(9);
        includes.setIncludes(0,
                new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are located by id, but no field keeps them.
        viewsWithIds.put(R.id.historyHeader, 2);
        viewsWithIds.put(R.id.textDate, 3);
        viewsWithIds.put(R.id.textPing, 4);
        viewsWithIds.put(R.id.textDown, 5);
        viewsWithIds.put(R.id.textUp, 6);
        viewsWithIds.put(R.id.historyRecyclerView, 7);
        viewsWithIds.put(R.id.ad_view_container, 8);
    }

    public HistoryListBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 9, includes, viewsWithIds));
    }

    private HistoryListBindingImpl(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[8], (RecyclerView) bindings[7], (AbstractAppBarBinding) bindings[1]);
        // Overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            // Linking the toolbar to this binding lets its rebind requests run through this one.
            binding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, and onFieldChange adds bit 1 for a toolbar change.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar, the only observed field; any other slot or field id leaves the
        // flags unchanged and returns false.
        if (localFieldId != 0) {
            return false;
        }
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
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }
}

/*
 * Keeps the drawer header root's top padding in step with an Integer variable. setVariable stores
 * the value, sets dirty bit 1 and asks for a rebind, and executeBindings later applies it. The
 * dirty mask is read and cleared under the instance lock, so a set that arrives during a rebind
 * leaves its bit for the next pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.R;

import app.databinding.NavHeaderBinding;

/**
 * Binding of the drawer header (nav_header): the root's top padding follows the variable
 * headerTopPadding (BR 3), the status-bar inset. Dirty bit 1 is the variable, 2 invalidateAll.
 */
public final class NavHeaderBindingImpl extends NavHeaderBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings is given 2 slots: index 0 is the root layout and index 1 is titleView.
        sViewsWithIds.put(R.id.titleView, 1);
    }

    public Integer headerTopPadding;
    /**
     * This starts with all bits set, but the constructor's invalidateAll() replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public NavHeaderBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, sViewsWithIds));
    }

    private NavHeaderBindingImpl(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // BR.headerTopPadding is 3.
        if (variableId != 3) {
            return false;
        }
        this.headerTopPadding = (Integer) value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Mask 3 covers both the variable bit (1) and invalidateAll (2). Right after construction
        // the flags are 2, so the padding is applied once even though no value has been set.
        if ((flags & 3L) != 0) {
            // A null variable gives 0, so the header has no top padding until an inset arrives.
            int top = headerTopPadding != null ? headerTopPadding : 0;
            ConstraintLayout root = this.constraintLayout;
            // Only the top edge changes; the other three paddings are kept as they are.
            root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), root.getPaddingBottom());
        }
    }
}

/*
 * Concrete binding whose layout is a single RecyclerView: the constructor maps one slot, clears
 * its tag, registers itself on the root and schedules a first bind, and executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alpha.lte4g.R;

public final class RecyclerBinding extends RecyclerBaseBinding {
    public long dirtyFlags = -1L;

    public RecyclerBinding(View rootView) {
        super(null, rootView,
                (RecyclerView) ViewDataBinding.mapBindings(rootView, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any pending bits are replaced by 0x1.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }
}

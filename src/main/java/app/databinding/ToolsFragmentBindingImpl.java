/*
 * Binds the tools screen: a scroll view root holding four cards and an ad frame. Nothing is
 * observed and no variable exists, so invalidating sets one bit and a rebind only clears it. Its
 * work is mapping the views into the base class fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.R;
import com.google.android.material.card.MaterialCardView;

public final class ToolsFragmentBindingImpl extends AbstractToolsCardsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 (tools) is mapped but kept in no field.
        sViewsWithIds.put(R.id.tools, 1);
        sViewsWithIds.put(R.id.speed_test, 2);
        sViewsWithIds.put(R.id.signal_strength, 3);
        sViewsWithIds.put(R.id.sim_info, 4);
        sViewsWithIds.put(R.id.phone_info, 5);
        sViewsWithIds.put(R.id.ad_view_container, 6);
    }

    public long dirtyFlags = -1L;

    public ToolsFragmentBindingImpl(View view) {
        // Seven slots: 0 is the scroll view root, and 1 to 6 come from the id map.
        this(view, ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds));
    }

    private ToolsFragmentBindingImpl(View view, Object[] bindings) {
        // Slots are passed in the base constructor order: ad frame 6, phone info 5, signal
        // strength 3, SIM info 4, speed test 2.
        super(null, view, (FrameLayout) bindings[6],
                (MaterialCardView) bindings[5],
                (MaterialCardView) bindings[3],
                (MaterialCardView) bindings[4],
                (MaterialCardView) bindings[2]);

        ((ScrollView) bindings[0]).setTag(null);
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
        // No observed fields, so no change is ever handled.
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

/*
 * Concrete binding for a native ad card layout with no variables or observed data: the constructor
 * maps the view tree once, keeps only the root card, registers itself on the root view and
 * requests a first bind. The dirty flag is its only state; invalidateAll sets it and
 * executeBindings clears it without writing anything to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.R;
import com.google.android.material.card.MaterialCardView;

public final class NativeAdContentBinding extends CardBaseBinding {
    /**
     * Slots 1 to 6 for the ad views found by id, which mapBindings fills in the seven-slot array.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public NativeAdContentBinding(View rootView) {
        super(null, rootView,
                (MaterialCardView) ViewDataBinding.mapBindings(rootView, 7, null, viewsWithIds)[0]);
        this.cardView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ad_content, 1);
        viewsWithIds.put(R.id.ad_icon, 2);
        viewsWithIds.put(R.id.ad_headline, 3);
        viewsWithIds.put(R.id.ad_attribution, 4);
        viewsWithIds.put(R.id.ad_body, 5);
        viewsWithIds.put(R.id.ad_call_to_action, 6);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return switch (localFieldId) {
            default ->
                    false;
        };
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }
}

/*
 * Maps an inflated native ad body into its binding. The layout has no expressions or variables, so
 * the binding only tracks a single dirty bit, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.R;

public final class NativeAdLargeBodyBindingImpl extends NativeAdLargeBodyBinding {

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root; slots 1 to 5 are found by id, and slot 3, the attribution view, is
        // kept in no field.
        viewsWithIds.put(R.id.ad_icon, 1);
        viewsWithIds.put(R.id.ad_headline, 2);
        viewsWithIds.put(R.id.ad_attribution, 3);
        viewsWithIds.put(R.id.ad_body, 4);
        viewsWithIds.put(R.id.ad_call_to_action, 5);
    }

    public NativeAdLargeBodyBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, viewsWithIds));
    }

    private NativeAdLargeBodyBindingImpl(View view, Object[] bindings) {
        // The six-slot array is unpacked into the base fields; the root is passed third, not last.
        super(null, view, (TextView) bindings[4], (Button) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        // The root is the only view here that is not mapped by id, so it is the only tag cleared.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag and schedules the first rebind, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Single bit; onFieldChange never adds any, since no field is observed.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, and clearing makes hasPendingBindings report no pending work.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }
}

/*
 * Fills an info row from its InfoItem. setVariable stores the item under variable id 1, sets bit 1
 * and schedules a rebind; executeBindings then writes the label and value text views when bit 1 or
 * bit 2 is set. Nothing is observed, so a change inside an already bound item only shows after
 * setVariable or invalidateAll is called again. The label comes from titleRes, and the value comes
 * from text or textRes.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.R;
import com.google.android.gms.internal.measurement.e2_2;

import app.consent.BindingAdapters;
import app.model.InfoItem;

public final class ItemInfoBindingImpl extends ItemInfoBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 2 is the full rebind set by invalidateAll. executeBindings tests bits 1 and 2 together with mask 3.
     */
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id but kept in no field; the label and value sit in slots 1
        // and 2, and the root is in slot 0.
        viewsWithIds.put(R.id.contentLayout, 3);
        viewsWithIds.put(R.id.indicator, 4);
    }

    public ItemInfoBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewsWithIds));
    }

    private ItemInfoBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (TextView) bindings[2]);
        // Overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.label.setTag(null);
        this.value.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever accepted here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String labelText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The item is read once into a local, so both texts in this pass come from the same item
        // even if setVariable runs again meanwhile.
        InfoItem infoItem = this.mDetail;
        // After invalidateAll the flags are 2, and 2 & 3 = 2, so both texts are refreshed.
        long changed = dirtyFlags & 3;
        if (changed != 0) {
            Context context = getRoot().getContext();
            // A titleRes of 0 is treated the same as a missing item, so no string lookup happens.
            int titleRes = infoItem != null ? infoItem.titleRes : 0;
            // The label is built from the title string and " :"; with no item it stays empty.
            labelText = titleRes != 0 ? e2_2.h(context.getString(titleRes), " :") : null;
        } else {
            labelText = null;
        }
        if (changed != 0) {
            BindingAdapters.setText(this.label, labelText);
            TextView valueView = this.value;
            String text = infoItem != null ? infoItem.text : null;
            // Literal text wins over textRes. With neither present, or no item, R.string.unknown is
            // shown.
            if (text != null) {
                valueView.setText(text);
            } else {
                Integer textRes = infoItem != null ? infoItem.textRes : null;
                // Example: with text null and textRes null, R.string.unknown is shown; a non-null
                // textRes is unboxed and passed as a resource id.
                valueView.setText(textRes != null ? textRes.intValue() : R.string.unknown);
            }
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
        // BR.detail is 1.
        if (variableId != 1) {
            return false;
        }
        // A value of any other type fails this cast with ClassCastException before the flags
        // change.
        this.mDetail = (InfoItem) value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }
}

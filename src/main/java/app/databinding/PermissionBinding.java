/*
 * Concrete binding for the permission prompt: the constructor maps three slots once, hands them to
 * the base, registers itself on the root view and schedules a first bind. It has no variables or
 * observed fields, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.R;
import com.google.android.material.button.MaterialButton;

public final class PermissionBinding extends PermissionBaseBinding {
    /**
     * Slot numbers for the id-only views: textPermission is 1 and permissionButton is 2, and slot
     * 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1; any non-zero value makes
     * hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    public PermissionBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 3, null, viewsWithIds));
    }

    // Views are mapped once and handed to the base binding.
    private PermissionBinding(View rootView, Object[] bindings) {
        // Note the order: slot 2 is the button, slot 0 the layout and slot 1 the text, matching
        // the base constructor's parameters.
        super(null, rootView,
                (MaterialButton) bindings[2],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1]);
        this.constraintLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static{
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textPermission, 1);
        viewsWithIds.put(R.id.permissionButton, 2);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return switch (localFieldId) {
            default ->
                    false;
        };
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

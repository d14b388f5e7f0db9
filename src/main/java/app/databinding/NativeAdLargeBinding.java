/*
 * Binds a large native ad layout that includes a separate body layout, whose binding sits in slot
 * 2. The parent forwards invalidation, pending-work checks and execution to that body binding. A
 * change the body reports as local field 0 with field 0 sets bit 0x1, so the parent counts as
 * pending. No values are written to views here; executeBindings only clears the flags and runs the
 * body's bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.R;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class NativeAdLargeBinding extends NativeAdCardBinding {
    public static final IncludedLayouts includedLayouts;
    public long dirtyFlags = -1L;

    public NativeAdLargeBinding(View rootView) {
        // No id table is passed, so slots come only from layout tags and the include table.
        this(rootView, ViewDataBinding.mapBindings(rootView, 3, includedLayouts, null));
    }

    // Views are mapped once and handed to the base binding.
    private NativeAdLargeBinding(View rootView, Object[] bindings) {
        super(null, rootView,
                (MaterialCardView) bindings[0],
                (NativeAdLargeBodyBinding) bindings[2]);
        this.card.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ViewDataBinding nativeAdBody = this.nativeAdBody;
        if (nativeAdBody != null) {
            // Routes the body binding's rebind requests through this binding.
            nativeAdBody.mContainingBinding = this;
        }
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        includedLayouts = new IncludedLayouts(3);
        // The include inside slot 1, the RelativeLayout, is bound in slot 2 from
        // native_ad_large_body.
        includedLayouts.setIncludes(1, new String[]{"native_ad_large_body"}, new int[]{2}, new int[]{
                R.layout.native_ad_large_body});
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending 0x1 with 0x2; either bit only marks the binding as pending.
            dirtyFlags = 0x2L;
        }
        nativeAdBody.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the body also counts, because executeBindings runs it too.
        if (nativeAdBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNativeAdBody((NativeAdLargeBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeAdBody(NativeAdLargeBodyBinding NativeAdBody, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The body's pending bindings run after this binding's flags are cleared.
        executeBindingsOn(nativeAdBody);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }
}

/*
 * Builds a native ad view binding around an included large body layout. All three slots come from
 * the root and the include table, with no id table. Invalidation, pending checks and rebinds all
 * pass on to the body binding, and a change reported by the body sets bit 1 here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class NativeAdViewBindingImpl extends NativeAdViewBinding {

    public static final IncludedLayouts includes;
    public long mDirtyFlags;

    static {
        includes = new IncludedLayouts(3);
        // The include sits inside the view in slot 1, the NativeAdView, and its binding goes to
        // slot 2.
        includes.setIncludes(1,
                new String[]{"native_ad_large_body"}, new int[]{2}, new int[]{R.layout.native_ad_large_body});
    }

    public NativeAdViewBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, includes, null));
    }

    private NativeAdViewBindingImpl(View view, Object[] bindings) {
        // Slot 0, the card, is also the root view.
        super(null, view, (MaterialCardView) bindings[0], (NativeAdLargeBodyBinding) bindings[2], (NativeAdView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.card.setTag(null);
        ViewDataBinding binding = this.nativeAdBody;
        if (binding != null) {
            // Linking lets rebind requests from the body binding go through this one.
            binding.mContainingBinding = this;
        }
        this.nativeAdView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full rebind. onFieldChange adds bit 1 when the body binding reports a change.
            this.mDirtyFlags = 2L;
        }
        this.nativeAdBody.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of local slot 0, the body binding, counts; anything else returns false and
        // leaves the flags unchanged.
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
        // This binding has no expressions of its own, so after clearing the flags it only runs the
        // body's pending bindings.
        executeBindingsOn(this.nativeAdBody);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.nativeAdBody.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }
}

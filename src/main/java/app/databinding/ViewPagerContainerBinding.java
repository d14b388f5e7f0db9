/*
 * Concrete binding for a layout with a RelativeLayout root that holds a ViewPager2 and a
 * FrameLayout. The constructor maps three slots once, passes the pager and container to the base,
 * registers itself on the root and schedules a first bind. There are no variables or observed
 * fields, so binding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alpha.lte4g.R;

public final class ViewPagerContainerBinding extends ViewPagerBaseBinding {
    /**
     * Maps viewPager to slot 1 and ad_view_container to slot 2; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    public ViewPagerContainerBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 3, null, viewsWithIds));
    }

    // Views are mapped once and handed to the base binding.
    private ViewPagerContainerBinding(View rootView, Object[] bindings) {
        // The container comes from slot 2 but is passed before the pager from slot 1, to match the
        // base constructor's parameter order.
        super(null, rootView, (FrameLayout) bindings[2],
                (ViewPager2) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewPager, 1);
        viewsWithIds.put(R.id.ad_view_container, 2);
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
            // Any pending bits are replaced by 0x1, which keeps hasPendingBindings true until
            // executeBindings runs.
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

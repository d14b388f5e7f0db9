/*
 * Abstract binding type for the drawer header layout that holds its ConstraintLayout and title
 * TextView, with a static inflate that returns the binding created for R.layout.nav_header.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.R;

public abstract class NavHeaderBinding extends ViewDataBinding {
    public static final int bindingVersion;

    public final ConstraintLayout constraintLayout;
    public final TextView titleView;

    public NavHeaderBinding(
            final Object bindingComponent,
            final View rootView,
            final ConstraintLayout constraintLayout,
            final TextView titleView
    ) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, rootView, 0);
        this.constraintLayout = constraintLayout;
        this.titleView = titleView;
    }

    public Integer mCachedValue;

    static {
        bindingVersion = 0;
    }

    /** Inflates the drawer header (R.layout.nav_header) and returns its binding. */
    public static NavHeaderBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // binding's root view to a container.
        return (NavHeaderBinding) inflateInternal(inflater, R.layout.nav_header, null, false, null);
    }
}

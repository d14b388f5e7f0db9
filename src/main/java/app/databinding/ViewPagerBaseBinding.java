/*
 * Abstract binding base that stores a FrameLayout container and a ViewPager2 given by its
 * subclass, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {
    public static final int bindingVersion;

    /**
     * In ViewPagerContainerBinding this is the ad_view_container view from slot 2.
     */
    public final FrameLayout container;
    /**
     * In ViewPagerContainerBinding this comes from slot 1.
     */
    public final ViewPager2 viewPager;

    public ViewPagerBaseBinding(
            final Object bindingComponent,
            final View rootView,
            final FrameLayout container,
            final ViewPager2 viewPager
    ) {
        super(bindingComponent, rootView, 0);
        this.container = container;
        this.viewPager = viewPager;
    }

    static {
        bindingVersion = 0;
    }

}

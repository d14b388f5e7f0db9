// The app's generated data-binding mapper: creates the generated binding of a layout from its
// inflated root view, after checking the root's "layout/<name>_0" tag.
package androidx.databinding;

import android.view.View;

import com.alpha.lte4g.R;

import app.databinding.AboutBindingImpl;
import app.databinding.AppBarBindingImpl;
import app.databinding.HistoryListBindingImpl;
import app.databinding.HomeActivityBindingImpl;
import app.databinding.InfoActivityBindingImpl;
import app.databinding.ItemInfoBindingImpl;
import app.databinding.NativeAdLargeBinding;
import app.databinding.NativeAdLargeBodyBindingImpl;
import app.databinding.NativeAdViewBindingImpl;
import app.databinding.PermissionBinding;
import app.databinding.RecyclerBinding;
import app.databinding.SettingsFragmentBindingImpl;
import app.databinding.SignalStrengthBindingImpl;
import app.databinding.SpeedHistoryItemBindingImpl;
import app.databinding.SpeedTestBinding;
import app.databinding.SwitchFragmentBindingImpl;
import app.databinding.ToolbarContainerBindingImpl;
import app.databinding.ToolbarHostBindingImpl;
import app.databinding.ToolsFragmentBindingImpl;
import app.databinding.ViewPagerContainerBinding;
import databinding.NavHeaderBindingImpl;
import databinding.ProVersionBindingImpl;

/**
 * Both lookups go through the two tables at the bottom, so a layout that is not in them gets null
 * from getDataBinder and 0 from getLayoutId; adding a layout needs an entry in LAYOUTS, one at the
 * same index in NAMES, and a branch in getDataBinder.
 */
public class DataBinderMapperImpl {

    /**
     * The binding for root inflated from layoutId, or null when layoutId has no binding.
     *
     * @throws IllegalArgumentException when root is not the root of that layout
     */
    public ViewDataBinding getDataBinder(View root, int layoutId) {
        // The id is looked up before the tag is read, so for an unknown id the root is never
        // touched and may even be untagged.
        String name = layoutName(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = root.getTag();
        // For activity_main the expected tag is "layout/activity_main_0". The constant is on the
        // left of equals, so a null tag does not throw here and reaches the checks below.
        if (!("layout/" + name + "_0").equals(tag)) {
            // A missing tag is reported with a plain RuntimeException; a tag of any other value
            // gets an IllegalArgumentException naming the layout and the tag received.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // The tag check has passed, so the id is one of the 22 in LAYOUTS, and each of them has a
        // branch in this chain. The binding class often does not follow the layout name
        // (activity_help gives ToolbarHostBindingImpl), so this chain, not the names, decides
        // which class is made.
        if (layoutId == R.layout.activity_about) {
            return new AboutBindingImpl(root);
        } else if (layoutId == R.layout.activity_help) {
            return new ToolbarHostBindingImpl(root);
        } else if (layoutId == R.layout.activity_info) {
            return new InfoActivityBindingImpl(root);
        } else if (layoutId == R.layout.activity_main) {
            return new HomeActivityBindingImpl(root);
        } else if (layoutId == R.layout.activity_pro_version) {
            return new ProVersionBindingImpl(root);
        } else if (layoutId == R.layout.activity_settings) {
            return new SettingsFragmentBindingImpl(root);
        } else if (layoutId == R.layout.activity_signal_strength) {
            return new ToolbarContainerBindingImpl(root);
        } else if (layoutId == R.layout.activity_speed_history) {
            return new HistoryListBindingImpl(root);
        } else if (layoutId == R.layout.activity_speed_test) {
            return new SpeedTestBinding(root);
        } else if (layoutId == R.layout.fragment_info) {
            return new ViewPagerContainerBinding(root);
        } else if (layoutId == R.layout.fragment_info_detail) {
            return new RecyclerBinding(root);
        } else if (layoutId == R.layout.fragment_result) {
            return new PermissionBinding(root);
        } else if (layoutId == R.layout.fragment_signal_strength) {
            return new SignalStrengthBindingImpl(root);
        } else if (layoutId == R.layout.fragment_switch) {
            return new SwitchFragmentBindingImpl(root);
        } else if (layoutId == R.layout.fragment_tools) {
            return new ToolsFragmentBindingImpl(root);
        } else if (layoutId == R.layout.include_toolbar) {
            return new AppBarBindingImpl(root);
        } else if (layoutId == R.layout.item_info) {
            return new ItemInfoBindingImpl(root);
        } else if (layoutId == R.layout.item_speed_history) {
            return new SpeedHistoryItemBindingImpl(root);
        } else if (layoutId == R.layout.native_ad_large_body) {
            return new NativeAdLargeBodyBindingImpl(root);
        } else if (layoutId == R.layout.native_ad_layout) {
            return new NativeAdViewBindingImpl(root);
        } else if (layoutId == R.layout.native_custom_ad_layout) {
            return new NativeAdLargeBinding(root);
        } else if (layoutId == R.layout.nav_header) {
            return new NavHeaderBindingImpl(root);
        }
        return null;
    }

    /** The layout id named by a root tag "layout/<name>_0", or 0. */
    public int getLayoutId(String tag) {
        // "layout/" ends in '/' and the suffix starts with '_', so the two cannot overlap. Any tag
        // passing this test has at least 9 characters, and the substring below cannot go out of
        // range.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // For example, "layout/item_info_0" gives the name "item_info", and the loop returns
        // R.layout.item_info. The shortest passing tag, "layout/_0", gives an empty name, which
        // matches nothing, so the method returns 0.
        String name = tag.substring("layout/".length(), tag.length() - 2);
        // This is a reverse lookup through the same tables that getDataBinder uses, so the two
        // methods agree on which layouts exist.
        for (int layoutId : LAYOUTS) {
            if (name.equals(layoutName(layoutId))) {
                return layoutId;
            }
        }
        return 0;
    }

    /**
     * LAYOUTS and NAMES are parallel arrays: the name at index i belongs to the id at index i.
     * Both must keep the same order and length, or layoutName returns the wrong name or indexes
     * past the end of NAMES.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_about, R.layout.activity_help, R.layout.activity_info,
            R.layout.activity_main, R.layout.activity_pro_version, R.layout.activity_settings,
            R.layout.activity_signal_strength, R.layout.activity_speed_history,
            R.layout.activity_speed_test, R.layout.fragment_info, R.layout.fragment_info_detail,
            R.layout.fragment_result, R.layout.fragment_signal_strength, R.layout.fragment_switch,
            R.layout.fragment_tools, R.layout.include_toolbar, R.layout.item_info,
            R.layout.item_speed_history, R.layout.native_ad_large_body, R.layout.native_ad_layout,
            R.layout.native_custom_ad_layout, R.layout.nav_header,
    };

    /**
     * Each name here is the layout name without the "layout/" prefix and the "_0" suffix that the
     * root tag carries.
     */
    private static final String[] NAMES = {
            "activity_about", "activity_help", "activity_info",
            "activity_main", "activity_pro_version", "activity_settings",
            "activity_signal_strength", "activity_speed_history",
            "activity_speed_test", "fragment_info", "fragment_info_detail",
            "fragment_result", "fragment_signal_strength", "fragment_switch",
            "fragment_tools", "include_toolbar", "item_info",
            "item_speed_history", "native_ad_large_body", "native_ad_layout",
            "native_custom_ad_layout", "nav_header",
    };

    /**
     * This is a linear scan over the 22 entries, and the first equal id wins. It returns null for
     * an id not in the table, which getDataBinder passes on as null and getLayoutId treats as no
     * match.
     */
    private static String layoutName(int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                return NAMES[i];
            }
        }
        return null;
    }
}

// Stands for the app's page-change callbacks merged under a shrunk name in viewpager2's package; kind 2
// is the info tabs': the selected tab is kept in the screen's intent ("info_type"), so a recreated
// screen opens on the same tab.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

public final class b_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Fragment fragment;

    public b_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.getIntent().putExtra("info_type", position);
        }
    }
}

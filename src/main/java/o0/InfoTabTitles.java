package o0;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ui.info.fragments.InfoFragment;

/**
 * Tab configurators merged under one class; kind 5 titles the info tabs from
 * {@link InfoFragment#TAB_TITLE_RES_IDS}.
 */
public final class InfoTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final InfoFragment fragment;

    public InfoTabTitles(int kind, InfoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(InfoFragment.TAB_TITLE_RES_IDS[position]);
    }
}

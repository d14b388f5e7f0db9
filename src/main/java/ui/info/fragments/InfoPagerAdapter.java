package ui.info.fragments;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The info pager's adapter: one page per tab, made by {@link InfoFragment#TAB_PAGE_FACTORIES}.
 */
public final class InfoPagerAdapter extends FragmentStateAdapter {
    public InfoPagerAdapter(InfoFragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) InfoFragment.TAB_PAGE_FACTORIES[position].invoke();
    }

    @Override
    public int getItemCount() {
        return InfoFragment.TAB_PAGE_FACTORIES.length;
    }
}

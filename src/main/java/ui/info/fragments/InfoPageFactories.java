package ui.info.fragments;

import androidx.fragment.app.Fragment;

/**
 * Makes the info pager's pages, in tab order: the SIM page, then the Phone page.
 */
public final class InfoPageFactories implements kotlin.jvm.functions.Function0 {
    public static final InfoPageFactories SIM_PAGE = new InfoPageFactories(0);
    public static final InfoPageFactories PHONE_PAGE = new InfoPageFactories(1);

    public final int page;

    private InfoPageFactories(int page) {
        this.page = page;
    }

    @Override
    public Object invoke() {
        Fragment fragment = page == 0 ? new SimDetailFragment() : new PhoneDetailFragment();
        return fragment;
    }
}

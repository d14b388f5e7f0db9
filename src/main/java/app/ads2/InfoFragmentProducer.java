package app.ads2;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import ui.info.fragments.InfoFragment;

import kotlin.jvm.functions.Function0;

/**
 * Producers merged under one class, by kind: 7 the info tabs' titles (InfoFragment's lazyTabs);
 * 8 and 9 the owner of the SIM and Phone pages' view model, their parent InfoFragment, so both
 * pages share its InfoViewModel.
 */
public final class InfoFragmentProducer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public InfoFragmentProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return Arrays.asList(InfoFragment.TAB_TITLES);
        }
        return fragment.requireParentFragment();
    }
}

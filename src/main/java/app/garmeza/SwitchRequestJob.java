/*
 * A coroutine body run with the Switch fragment: it finds the Help menu item in the fragment's
 * activity and shows a TapTargetView over it, with a FeatureDiscoveryCallback handling the
 * target's events. It first checks the data manager's feature-discovery flag and sets that flag
 * once the target is shown.
 */
package app.garmeza;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.garmeza.SwitchFragment;
import com.getkeepsafe.taptargetview.TapTarget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.getkeepsafe.taptargetview.TapTargetView;

/**
 * Shows the feature discovery: a tap target on the Help menu item (its tap opens Help), once; it
 * is stored as shown when it is put on screen.
 */
public final class SwitchRequestJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SwitchFragment fragment;

    public SwitchRequestJob(SwitchFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FragmentActivity activity = fragment.getActivity();
        View helpItem = activity != null ? activity.findViewById(R.id.menu_help) : null;
        // Returns without showing anything or setting the flag when the fragment has no activity,
        // the Help item is not in the view tree, or the flag is already set, so a later run can
        // still show the target.
        if (helpItem == null || fragment.getSwitchViewModel().dataManager.isFeatureDiscoveryShown()) {
            return Unit.INSTANCE;
        }
        TapTarget target = TapTarget.forView(helpItem, fragment.getString(R.string.taptarget_title),
                fragment.getString(R.string.taptarget_description)).cancelable(true).transparentTarget(true);
        TapTargetView.showFor(activity, target, new FeatureDiscoveryCallback(fragment));
        // The flag is set right after showFor rather than in the callback, so cancelling or
        // dismissing the target still counts as shown.
        fragment.getSwitchViewModel().dataManager.setFeatureDiscoveryShown(true);
        return Unit.INSTANCE;
    }
}

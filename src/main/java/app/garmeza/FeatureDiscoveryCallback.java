/*
 * Listens on a tap-target highlight tied to SwitchFragment: a tap on the target dismisses the
 * view, then asks the main view model to open the help entry labelled "Feature discovery".
 */
package app.garmeza;

import com.alpha.lte4g.ui.garmeza.SwitchFragment;

import kotlin.jvm.internal.Intrinsics;

import com.getkeepsafe.taptargetview.TapTargetView;

public final class FeatureDiscoveryCallback extends TapTargetView.Listener {
	public final SwitchFragment fragment;

	public FeatureDiscoveryCallback(SwitchFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onTargetClick(TapTargetView view) {
		Intrinsics.checkNotNullParameter(view, "view");
		view.dismiss(true);

		SwitchFragment fragment = this.fragment;
		fragment.getMainViewModel().openHelp("Feature discovery");
	}
}

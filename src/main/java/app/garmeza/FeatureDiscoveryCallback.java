package app.garmeza;

import com.alpha.lte4g.ui.garmeza.SwitchFragment;

import discovery.TargetListener;

import kotlin.jvm.internal.Intrinsics;

import target.TargetView;

public final class FeatureDiscoveryCallback extends TargetListener {
	public final SwitchFragment parent;

	public FeatureDiscoveryCallback(SwitchFragment parent) {
		super();
		this.parent = parent;
	}

	@Override
	public final void onTargetClick(TargetView view) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Dismisses the target before opening help; the label Feature discovery separates this
		// path from the Menu one.
		view.dismiss(true);

		SwitchFragment this$0 = this.parent;
		int initialResultCode = SwitchFragment.INITIAL_RESULT_CODE;
		this$0.getMainViewModel().openHelp("Feature discovery");
	}
}

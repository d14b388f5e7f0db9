package app.garmeza;

import com.alpha.lte4g.ui.garmeza.SwitchFragment;

import discovery.TargetListener;

import kotlin.jvm.internal.Intrinsics;

import target.TargetView;

public final class FeatureDiscoveryCallback extends TargetListener {
	public final SwitchFragment fragment;

	public FeatureDiscoveryCallback(SwitchFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onTargetClick(TargetView view) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Dismisses the target before opening help; the label Feature discovery separates this
		// path from the Menu one.
		view.dismiss(true);

		SwitchFragment fragment = this.fragment;
		fragment.getMainViewModel().openHelp("Feature discovery");
	}
}

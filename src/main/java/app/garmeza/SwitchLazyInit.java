/*
 * Produces values for SwitchFragment on demand as a Kotlin no-argument function. Index 0 casts the
 * host activity to MainActivity and returns its interstitial manager, so it fails under any other
 * activity; index 1 needs the fragment's binding set and wraps the activity and its ad container
 * in a new BannerAdHolder. Other indexes need adManager set and stamp its lastShown with the
 * current wall-clock milliseconds; SwitchLaunchTask passes index 2 to showAd for that stamp.
 */
package app.garmeza;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdCooldown;
import app.ads.BannerAdHolder;
import app.ads.InterstitialAdManager;
import app.databinding.SwitchBinding;

import com.alpha.lte4g.ui.main.MainActivity;
import com.alpha.lte4g.ui.garmeza.SwitchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Depending on index, supplies the interstitial ad manager, builds the banner holder,
 * or records the time an ad was last shown.
 */
public final class SwitchLazyInit extends Lambda implements Function0 {

	public final int index;
	public final SwitchFragment fragment;

	public SwitchLazyInit(SwitchFragment fragment, int index) {
		super(0);
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		switch (index) {
			case 0: {
				MainActivity mainActivity = (MainActivity) fragment.requireActivity();
				return (InterstitialAdManager) mainActivity.interstitialAdManager.getValue();
			}
			case 1: {
				FragmentActivity activity = fragment.requireActivity();
				SwitchBinding binding = fragment.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				FrameLayout container = binding.adViewContainer;
				BannerAdHolder holder = new BannerAdHolder(activity, container);
				return holder;
			}
			default: {
				AdCooldown adCooldown = fragment.adManager;
				if (adCooldown == null) {
					Intrinsics.throwUninitializedPropertyAccessException("adManager");
					throw null;
				}
				adCooldown.lastShown = System.currentTimeMillis();
				return Unit.INSTANCE;
			}
		}
	}
}

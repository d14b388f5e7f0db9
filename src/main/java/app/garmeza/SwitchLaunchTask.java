/*
 * Runs a deferred step for SwitchFragment as a Kotlin no-argument function; invoke calls execute
 * and returns Unit. Index 0 reports the found settings intent with code 1, and any exception while
 * doing so, including a failed cast, is reported as code 2 with no intent. Other indexes need the
 * fragment's adManager set, pass its cooldown check to showAd, and give SwitchLazyInit index 2 to
 * record when an ad was shown.
 */
package app.garmeza;

import android.content.Intent;

import app.ads.AdCooldown;
import app.ads.InterstitialAdManager;

import com.alpha.lte4g.ui.garmeza.SwitchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import settings.SettingsPage;

/**
 * Index 0 hands the resolved settings intent to the fragment; any other index shows an
 * interstitial ad before running the given callback.
 */
public final class SwitchLaunchTask extends Lambda implements Function0 {
	public final int index;
	public final SwitchFragment fragment;
	/**
	 * A SettingsPage for index 0, otherwise the InterstitialAdManager.
	 */
	public final Object settings;
	/**
	 * An Intent for index 0, otherwise the Function0 handed to showAd.
	 */
	public final Object intent;

	public SwitchLaunchTask(SwitchFragment fragment, Object settings, Object intent, int index) {
		super(0);
		this.index = index;
		this.fragment = fragment;
		this.settings = settings;
		this.intent = intent;
	}

	public final void execute() {
		switch (index) {
			case 0:
				try {
					SettingsPage page = (SettingsPage) settings;
					Intent firstSettingToTry = (Intent) intent;
					fragment.handleSettingsResult(1, page, firstSettingToTry);
				} catch (Exception e) {
					SettingsPage page = (SettingsPage) settings;
					fragment.handleSettingsResult(2, page, null);
				}
				return;
			default: {
				AdCooldown adCooldown = fragment.adManager;
				if (adCooldown == null) {
					Intrinsics.throwUninitializedPropertyAccessException("adManager");
					throw null;
				}
				boolean cooldownElapsed = adCooldown.isCooldownElapsed();
				InterstitialAdManager interstitialAdManager = (InterstitialAdManager) settings;
				interstitialAdManager.showAd(cooldownElapsed, new SwitchLazyInit(fragment, 2), (Function0) intent);
				return;
			}
		}
	}

	@Override
	public final Object invoke() {
		execute();
		return Unit.INSTANCE;
	}
}

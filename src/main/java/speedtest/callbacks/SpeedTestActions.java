/*
 * One-argument callbacks for the speed test screen, with the behaviour picked by the index given
 * at construction. invoke dispatches: index 1 handles back press, 2 refreshes the menu on a
 * non-null pro status, 3 loads ads, 4 rotates the status icon, and every other index goes to
 * handleAction, which opens upgrade, history, settings, the store link or share, or starts and
 * aborts a test. The test button path reads and writes the view model's state flow and test job,
 * so its result depends on the current phase.
 */
package speedtest.callbacks;

import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import app.ads.AdCooldown;
import ads.BannerAdLoader;
import app.ads.InterstitialAdManager;


import androidx.activity.OnBackPressedCallback;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.speedtest.SpeedHistoryActivity;
import com.alpha.lte4g.ui.speedtest.SpeedTestActivity;
import com.alpha.lte4g.ui.speedtest.SpeedTestViewModel;

import billing.ProStatus;

import app.databinding.SpeedTestFragmentBinding;

import fa.y0_2;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import support.AppHelpers;

import kotlin.Pair;
import kotlin.Unit;

import state.SpeedTestError;
import state.SpeedTestFinished;
import state.SpeedTestPhase;
import state.SpeedTestState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import y8.d_2;

public final class SpeedTestActions extends Lambda implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int caseIndex;
    public final SpeedTestActivity activity;

    public SpeedTestActions(SpeedTestActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Any index not matched below, such as 9, falls to share; the argument is only null-checked,
     * never read.
     */
    public final void handleAction(Unit action) {
        int index = this.caseIndex;
        SpeedTestActivity activity = this.activity;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "it");
                AppHelpers.openUpgrade(activity);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(action, "it");
                // Index 5 toggles the test: start from a resting state, abort while one is
                // running.
                SpeedTestViewModel model = activity.getViewModel();
                y0_2 job = model.testJob;
                // The previous job is touched before the state check: if testJob is set and its
                // a() holds, b(null) is called on it.
                if (job != null && job.a()) {
                    job.b(null);
                }
                MutableStateFlow stateFlow = model.state;
                SpeedTestState value = (SpeedTestState) stateFlow.getValue();
                SpeedTestPhase idle = SpeedTestPhase.IDLE;
                // IDLE, finished and error are the resting states; from any of them a new
                // SpeedTestRunner is handed to d_2.K in the view model's scope and the result kept
                // in testJob for the next press.
                if (Intrinsics.areEqual(value, idle) || (value instanceof SpeedTestFinished) || (value instanceof SpeedTestError)) {
                    model.testJob = d_2.K(ViewModelKt.getViewModelScope(model), null, 0, new SpeedTestRunner(model, null), 3);
                    return;
                } else {
                    // While connecting or testing, the press logs an Abort event and sets IDLE,
                    // which ViewModelStateCollector index 0 maps to the start button and cleared
                    // results. Any other state leaves everything unchanged.
                    if (Intrinsics.areEqual(value, SpeedTestPhase.CONNECTING) || Intrinsics.areEqual(value, SpeedTestPhase.TESTING)) {
                        model.analyticsHelper.logEvent("Abort");
                        stateFlow.setValue(idle);
                        return;
                    }
                    return;
                }
            case 6:
                Intrinsics.checkNotNullParameter(action, "it");
                activity.startActivity(new Intent(activity, SpeedHistoryActivity.class));
                return;
            case 7:
                Intrinsics.checkNotNullParameter(action, "it");
                AppHelpers.openSettings(activity);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(action, "it");
                // The store link comes from a string resource and is opened as given.
                String string = activity.getString(R.string.app_playstore_link);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_playstore_link)");
                AppHelpers.openLink(activity, string);
                return;
            default:
                Intrinsics.checkNotNullParameter(action, "it");
                AppHelpers.openShare(activity);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        SpeedTestActivity activity = this.activity;
        switch (index) {
            case 0:
                handleAction((Unit) obj);
                return unit;
            case 1:
                // Back press: shows an interstitial quietly, passing whether the ad cooldown has
                // elapsed and a provider that records the show time, then finishes the activity
                // straight after that call.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) activity.interstitialAdManager.getValue();
                AdCooldown adCooldown = activity.adCooldown;
                if (adCooldown != null) {
                    InterstitialAdManager.showAdQuietly(interstitialAdManager, adCooldown.isCooldownElapsed(), new SpeedTestAdProviders(activity, 2));
                    activity.finish();
                    return unit;
                }
                // Reaching here means adCooldown was never assigned, so the back press throws
                // instead of closing.
                Intrinsics.throwUninitializedPropertyAccessException("adCooldown");
                throw null;
            case 2:
                // Only a non-null pro status redraws the menu.
                if (((ProStatus) obj) != null) {
                    activity.invalidateOptionsMenu();
                }
                return unit;
            case 3:
                Boolean loadAds = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(loadAds, "loadAds");
                // Same as the history screen's ad load, plus updating the interstitial manager's
                // flags with the pro flag; a false flag or missing config does nothing.
                if (loadAds.booleanValue()) {
                    ProStatus adState = (ProStatus) activity.getViewModel().adActivityDelegate.getAdConfig().getValue();
                    if (adState != null) {
                        ((BannerAdLoader) activity.bannerAdLoader.getValue()).load(adState.isPro);
                        ((InterstitialAdManager) activity.interstitialAdManager.getValue()).updateFlags(adState.isPro);
                    }
                }
                return unit;
            case 4:
                Pair pair = (Pair) obj;
                // The pair holds start and end angles in degrees; for example (0, 90) turns the
                // icon a quarter turn over 100 ms at constant speed.
                float fromDegrees = ((Number) pair.getFirst()).floatValue();
                float toDegrees = ((Number) pair.getSecond()).floatValue();
                // Relative to self with 0.5 on both axes pivots the icon around its own centre.
                RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                rotateAnimation.setDuration(100L);
                SpeedTestFragmentBinding speedTestFragmentBinding = activity.binding;
                // An unset binding throws rather than skipping the animation.
                if (speedTestFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                speedTestFragmentBinding.statusIcon.startAnimation(rotateAnimation);
                return unit;
            case 5:
                handleAction((Unit) obj);
                return unit;
            case 6:
                handleAction((Unit) obj);
                return unit;
            case 7:
                handleAction((Unit) obj);
                return unit;
            case 8:
                handleAction((Unit) obj);
                return unit;
            default:
                handleAction((Unit) obj);
                return unit;
        }
    }
}

/*
 * Implements the settings screen callbacks as one Kotlin Function1 whose index picks the
 * behaviour. Index 0 reacts to purchase state by showing or hiding the remove-ads row. Indices 1
 * to 5 open the theme picker and the rate, share, feedback and about actions, and any other index
 * starts the privacy options flow through the consent controller and consent state. invoke always
 * returns the Unit instance, and every index except 0 runs through handleRowClick, which switches
 * on the same index.
 */
package app.settings;

import app.consent.ConsentComponent;
import app.consent.ConsentController;
import app.consent.ConsentMainThread;
import app.consent.ConsentRunnable;
import app.consent.ConsentState;
import l0.ConsentRequestTask;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.about.AboutActivity;
import com.alpha.lte4g.ui.settings.SettingsActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import app.ads.AdsCallback;
import app.databinding.SettingsFragmentBinding;
import app.emoji.EventLogger;
import app.main.listeners.DismissClickListener;

import billing.PurchaseState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import lang.UnitValue;

import shared.TaggedDelegate;

import util.AppUtils;

import worker.BackgroundRunner;

import java.util.concurrent.Executor;

public final class SettingsRowLambda extends Lambda implements Function1 {

    /**
     * Set once at construction; it selects the branch in both invoke and handleRowClick.
     */
    public final int index;
    public final SettingsActivity activity;

    public SettingsRowLambda(SettingsActivity settingsActivity, int index) {
        super(1);
        this.index = index;
        this.activity = settingsActivity;
    }

    /**
     * Runs the click action for index and only null-checks the argument. Index 0 would fall into
     * the default branch here, but invoke never routes it here.
     */
    public final void handleRowClick(UnitValue unit) {
        int function = this.index;
        SettingsActivity activity = this.activity;
        switch (function) {
            case 1:
                AppUtils.requireParam(unit, "it");
                String[] stringArray = activity.getResources().getStringArray(R.array.dialog_dark_theme);
                AppUtils.requireValue(stringArray, "resources.getStringArray….array.dialog_dark_theme)");
                // The current theme mode is used as the pre-checked item index, so it must lie
                // within the dialog_dark_theme array; the labels also go to ThemeChoiceListener,
                // which uses them for the summary text.
                int themeMode = activity.getViewModel().themedActivityDelegate.getThemeMode();
                new AlertDialog.Builder(activity, R.style.DialogTheme).setTitle(R.string.theme).setNegativeButton(android.R.string.cancel, new DismissClickListener(1)).setSingleChoiceItems((CharSequence[]) stringArray, themeMode, new ThemeChoiceListener(activity, stringArray)).show();
                break;
            case 2:
                AppUtils.requireParam(unit, "it");
                activity.getAnalyticsHelper().logRateClick("Settings");
                AppUtils.rateApp(activity);
                break;
            case 3:
                AppUtils.requireParam(unit, "it");
                activity.getAnalyticsHelper().logShareClick("Settings");
                String string = activity.getString(R.string.app_playstore_link);
                AppUtils.requireValue(string, "getString(R.string.app_playstore_link)");
                AppUtils.shareText(activity, string);
                break;
            case 4:
                AppUtils.requireParam(unit, "it");
                activity.getAnalyticsHelper().logFeedbackClick("Settings");
                AppUtils.sendFeedback(activity);
                break;
            case 5:
                AppUtils.requireParam(unit, "it");
                activity.getAnalyticsHelper().logAboutClick("Settings");
                activity.startActivity(new Intent(activity, AboutActivity.class));
                break;
            default:
                AppUtils.requireParam(unit, "it");
                EventLogger.logEvent(activity.getAnalyticsHelper(), "Privacy settings");
                // The consent manager must already be set on the activity; otherwise
                // throwUninitialized reports the missing field, and the throw null after it runs
                // only if that helper returns.
                if (activity.googleMobileAdsConsentManager == null) {
                    AppUtils.throwUninitialized("googleMobileAdsConsentManager");
                    throw null;
                }
                // Every outcome reaches this one callback, either through a posted ConsentRunnable
                // that carries a code or through the consent form it is passed to.
                final AdsCallback adsCallback = new AdsCallback();
                ConsentController consentController = (ConsentController) ConsentComponent.from(activity).consentControllerProvider.get();
                consentController.getClass();
                // The main-thread handler is set up here before any of the posts below use it.
                ConsentMainThread.init();
                ConsentState consentState = (ConsentState) ConsentComponent.from(activity).consentStateProvider.get();
                // Without consent state nothing else can run, so only code 0 is posted.
                if (consentState == null) {
                    ConsentMainThread.handler.post(new ConsentRunnable(adsCallback, 0));
                    return;
                }
                // Taken when a form source exists or privacy options are not required. "Not
                // required" posts code 2; otherwise a form cached in the controller is shown, and
                // code 3 is posted when no form is cached.
                if (consentState.formSource.value.get() != null || consentState.getPrivacyOptionsRequirement() == ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
                    Handler handler;
                    ConsentRunnable runnable;
                    if (consentState.getPrivacyOptionsRequirement() == ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
                        handler = ConsentMainThread.handler;
                        runnable = new ConsentRunnable(adsCallback, 2);
                    } else {
                        ConsentForm consentForm = (ConsentForm) consentController.formRef.get();
                        if (consentForm != null) {
                            // The form reports to adsCallback itself, so no code is posted; the
                            // release task goes to the controller's own executor after the form is
                            // shown.
                            consentForm.show(activity, adsCallback);
                            androidx.activity.ConsentFormReleaseTask releaseTask = new androidx.activity.ConsentFormReleaseTask(28, consentController);
                            consentController.executor.execute(releaseTask);
                            return;
                        }
                        handler = ConsentMainThread.handler;
                        runnable = new ConsentRunnable(adsCallback, 3);
                    }
                    handler.post(runnable);
                    return;
                }
                // Code 1 is posted first, and then a retry of the consent info request is
                // attempted.
                ConsentMainThread.handler.post(new ConsentRunnable(adsCallback, 1));
                if (consentState.isInitialized()) {
                    boolean busy;
                    // The busy flag is read under the state's lock; a retry starts only once the
                    // state is initialized and no retry is in progress.
                    synchronized (consentState.lock) {
                        busy = consentState.busy;
                    }
                    if (!busy) {
                        // Marking busy before queuing stops a second click from starting another
                        // request. The failure listener clears the flag, success is routed through
                        // a TaggedDelegate on the state, and the request runs on the requester's
                        // executor with the parameters stored in the state.
                        consentState.setBusy(true);
                        ConsentRequestParameters pendingCallbacks = consentState.storedParameters;
                        TaggedDelegate successListener = new TaggedDelegate(24, consentState);
                        ConsentInformation.OnConsentInfoUpdateFailureListener consentHelper = error -> consentState.setBusy(false);
                        BackgroundRunner runner = consentState.requester;
                        ((Executor) runner.executor).execute(new ConsentRequestTask(runner, activity, pendingCallbacks, successListener, consentHelper, 3, 0));
                        return;
                    }
                }
                // Reached when the state was never initialized or a retry is already running; both
                // values are logged as a warning and nothing else happens.
                boolean isInitialized = consentState.isInitialized();
                StringBuilder sb = new StringBuilder();
                sb.append("Retry request is not executed. consentInfoUpdateHasBeenCalled=");
                sb.append(isInitialized);
                sb.append(", retryRequestIsInProgress=");
                sb.append(consentState.isBusy());
                Log.w("UserMessagingPlatform", sb.toString());
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                PurchaseState purchaseState = (PurchaseState) p1;
                // A null purchase state is ignored and leaves the row as it was.
                if (purchaseState != null) {
                    SettingsFragmentBinding settingsFragmentBinding = this.activity.binding;
                    // binding must be set before purchase updates arrive; otherwise
                    // throwUninitialized reports it.
                    if (settingsFragmentBinding != null) {
                        View removeAds = settingsFragmentBinding.removeAds;
                        AppUtils.requireValue(removeAds, "binding.removeAds");
                        // The row shows only while ads are not removed.
                        removeAds.setVisibility(!purchaseState.adsRemoved ? View.VISIBLE : View.GONE);
                    } else {
                        AppUtils.throwUninitialized("binding");
                        throw null;
                    }
                }
                return unit;
            // Indices 1 to 5 and the default all delegate the same way: a non-UnitValue argument
            // fails the cast with ClassCastException, and handleRowClick then switches on index
            // itself.
            case 1:
                this.handleRowClick((UnitValue) p1);
                return unit;
            case 2:
                this.handleRowClick((UnitValue) p1);
                return unit;
            case 3:
                this.handleRowClick((UnitValue) p1);
                return unit;
            case 4:
                this.handleRowClick((UnitValue) p1);
                return unit;
            case 5:
                this.handleRowClick((UnitValue) p1);
                return unit;
            default:
                this.handleRowClick((UnitValue) p1);
                return unit;
        }
    }
}

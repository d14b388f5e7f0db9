/*
 * Bundles five Kotlin one-argument callbacks for SwitchFragment in one class, and the index fixed
 * at construction picks which one invoke runs. Index 0 starts a switch request, 1 opens a system
 * settings page, 2 handles the help menu item, 3 refreshes the switch view model, and any other
 * index shows or clears the banner ad. Each branch casts the argument to the type it expects, so a
 * caller must pair the index with the matching argument type. Every branch returns Unit.
 */
package app.garmeza;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.ads.BannerAdHolder;
import app.ads.InterstitialAdManager;


import kotlin.collections.CollectionsKt;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.garmeza.SwitchFragment;
import com.alpha.lte4g.ui.garmeza.SwitchViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import compat.ResolveFlags;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.collections.SetsKt;
import runtime.RuntimeUtils;


import settings.SettingsPage;

import state.AdSettings;

public final class SwitchActionHandler extends Lambda implements Function1 {

    public final int index;
    public final SwitchFragment fragment;

    public SwitchActionHandler(SwitchFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;

        switch (this.index) {
            case 0: {
                SwitchFragment fragment = this.fragment;
                // Unboxing a null argument would throw; false does nothing.
                Boolean requested = (Boolean) arg;
                if (requested) {
                    // Uses the view's lifecycle scope with the main dispatcher, unlike case 1,
                    // which uses the fragment's own lifecycle scope.
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
                    RuntimeUtils.launch(scope, Dispatchers.getMain(), 0,
                            new SwitchRequestJob(fragment, null), 2);
                }

                return result;
            }
            case 1: {
                SwitchFragment fragment = this.fragment;
                SettingsPage settings = (SettingsPage) arg;

                Intrinsics.checkNotNullParameter(settings, "settings");

                fragment.getClass();
                Set<String> candidates;
                // PHONE_INFO gets one candidate whose class depends on the Android version; every
                // other page tries its own set of activity classes in iteration order.
                switch (settings) {
                    case PHONE_INFO: {
                        // on Android 11+ the RadioInfo activity is in the phone package
                        boolean isAndroid11Plus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
                        String primary = isAndroid11Plus ? "com.android.phone.settings.RadioInfo"
                                : "com.android.settings.RadioInfo";
                        candidates = SetsKt.setOf(primary);
                    }
                    break;
                    default: {
                        candidates = settings.activityClasses;
                    }
                }
                for (String activityClass : candidates) {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    String pkg = "com.android.settings";
                    // The package must match the class picked above: from API 30 (R) both point at
                    // the phone package, before that at the settings package.
                    if (settings == SettingsPage.PHONE_INFO && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        pkg = "com.android.phone";
                    }
                    intent.setClassName(pkg, activityClass);

                    // only launch if we know it resolves to an activity
                    Context host = fragment.requireContext();
                    boolean resolvable;
                    // A candidate counts as launchable only if the package manager returns at
                    // least one matching activity; from API 33 the query passes
                    // ResolveFlags.defaultFlags(), earlier it passes 0, and a NullPointerException
                    // counts as not launchable.
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            List<ResolveInfo> infos = host.getPackageManager().queryIntentActivities(intent, ResolveFlags.defaultFlags());
                            resolvable = !infos.isEmpty();

                        } else {
                            List<ResolveInfo> infos = host.getPackageManager().queryIntentActivities(intent, 0);
                            resolvable = !infos.isEmpty();
                        }

                    } catch (NullPointerException unused) {

                        resolvable = false;
                    }
                    // The first launchable candidate wins: SwitchLaunchTask index 0 hands it to
                    // the fragment as result code 1, and the remaining candidates are not tried.
                    if (resolvable) {

                        Intent firstSettingToTry = intent;
                        SwitchLaunchTask callback = new SwitchLaunchTask(fragment, settings, firstSettingToTry, 0);
                        RuntimeUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new LaunchSettingsJob(fragment, callback, null), 3);

                        return result;
                    } else {

                        // The set's last element tells whether candidates remain; the
                        // empty-collection throw cannot fire because the loop only runs on a
                        // non-empty set.
                        Set<String> lastSettingToTry = candidates;
                        Iterable iterable = lastSettingToTry;
                        Object lastCandidate;
                        if (!(iterable instanceof List)) {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            do {
                                lastCandidate = iterator.next();
                            } while (iterator.hasNext());
                        } else {
                            lastCandidate = CollectionsKt.last((List) iterable);
                        }
                        // Only a failure on the last candidate reports code 2 with a null intent.
                        // Example: for {A, B} with neither resolving, A is skipped silently and B
                        // sends code 2. An empty set sends no result at all.
                        if (Intrinsics.areEqual(activityClass, lastCandidate)) {

                            fragment.handleSettingsResult(2, settings, null);
                        }
                    }
                }

                return result;
            }

            case 2: {
                MenuItem item = (MenuItem) arg;
                Intrinsics.checkNotNullParameter(item, "item");
                // Any other item id is ignored.
                if (item.getItemId() == R.id.menu_help) {

                    SwitchFragment fragment = this.fragment;
                    fragment.getMainViewModel().openHelp("Menu");
                }


                return result;
            }

            case 3: {
                // The Menu is only checked for null; the refresh runs in the view model's scope
                // rather than the view's.
                Intrinsics.checkNotNullParameter((Menu) arg, "it");

                SwitchFragment fragment = this.fragment;
                SwitchViewModel viewModel = fragment.getSwitchViewModel();
                RuntimeUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RefreshStateJob(viewModel, null), 3);


                return result;
            }

            default: {
                SwitchFragment fragment = this.fragment;
                Boolean loadAds = (Boolean) arg;

                Intrinsics.checkNotNullExpressionValue(loadAds, "loadAds");

                if (loadAds) {
                    AdSettings mainState = (AdSettings) fragment.getMainViewModel().adsState.asLiveData().getValue();
                    // only show/hide once the ad state is known
                    if (mainState != null) {
                        BannerAdHolder holder = (BannerAdHolder) fragment.bannerAdHolder.getValue();
                        ViewGroup container = holder.container;
                        // The interstitial manager below gets this same flag whether or not the
                        // banner changed.
                        boolean adsDisabled = mainState.adsDisabled;
                        // The loaded flag stops repeat calls from rebuilding the banner: the first
                        // call with ads on clears the container, adds a fresh AdView, sets its
                        // unit id and size, loads it and marks the holder loaded. With ads off the
                        // container is only cleared.
                        if (!adsDisabled && !holder.loaded) {
                            container.removeAllViews();
                            AdView banner = new AdView(holder.activity);
                            container.addView(banner);
                            banner.setAdUnitId(holder.adUnitId);
                            banner.setAdSize(holder.adSize);
                            banner.loadAd(new AdRequest.Builder().build());
                            holder.loaded = true;
                        } else if (adsDisabled) {
                            container.removeAllViews();
                        }
                        ((InterstitialAdManager) fragment.interstitialAdManager.getValue()).updateFlags(adsDisabled);
                    }
                }
                return result;
            }
        }
    }

}

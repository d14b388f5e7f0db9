package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import adclient.AdLoaderDelegate;
import app.ads.ClickListener;
import app.ads.NativeAdHolder;
import app.ads.NativeAdLoadCallback;
import app.config.AdConfig;
import app.databinding.NativeAdCardBinding;
import app.databinding.NativeAdLargeBodyBinding;
import app.emoji.ConversionUtils;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.main.MainActivityViewModel;
import com.alpha.lte4g.ui.tools.ToolsFragment;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.ui;

import compat.ResourceCompat;
import coroutines.Completable;
import helpers.Helpers;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import migration.MigrationDefaults;
import migration.PreferencesMigration;
import preferences.MigrateTask;
import preferences.PreferenceMigrationDefaults;
import preferences.ShouldRunMigrationTask;
import settings.PreferenceStoreConfig;
import sync.CompletionListener;
import ui.info.fragments.DetailListAdapter;
import views.ViewCollector;

// Several small callbacks share this class; label selects which one runs.
public final class ResultHandlerLambda extends Lambda implements Function1 {
    /**
     * Several callbacks share this class. The label picks the branch, and it also fixes the type
     * that captured is cast to, so a label and its captured value must always be created together.
     */
    public final int label;
    public final Object captured;

    public ResultHandlerLambda(int i, Object obj) {
        super(1);
        this.label = i;
        this.captured = obj;
    }

    /**
     * With label 5, captured is a Uri, opened through an ACTION_VIEW intent. With any other label
     * it must already be an Intent.
     */
    public final void launchIntent(Context context) {
        switch (this.label) {
            case 5:
                Intrinsics.checkNotNullParameter(context, "$this$handleNoAppFound");
                context.startActivity(new Intent("android.intent.action.VIEW", (Uri) this.captured));
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "$this$handleNoAppFound");
                context.startActivity((Intent) this.captured);
                return;
        }
    }

    public final void handleFailure(Throwable th) {
        switch (this.label) {
            case 0:
                if (th != null) {
                    ((FileStore) this.captured).stateFlow.setValue(new FailureState(th));
                }
                // The file's path is released from activeFiles under the shared lock whether or
                // not a failure was recorded. A null throwable leaves the state flow unchanged.
                Object obj = FileStore.activeFilesLock;
                FileStore fileStore = (FileStore) this.captured;
                synchronized (obj) {
                    FileStore.activeFiles.remove(fileStore.getFile().getAbsolutePath());
                }
                return;
            case 9:
                ((Completable) this.captured).complete(Unit.INSTANCE);
                return;
            case 11:
                ((CompletionListener) this.captured).onComplete();
                return;
            default:
                androidx.activity.h_2.w(this.captured);
                throw null;
        }
    }

    /**
     * Labels 1, 2, 7, 8 and 10 return a computed value. Every other label runs for its side effect
     * and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.label;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                handleFailure((Throwable) obj);
                return unit;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Returns a new list: the captured views plus every view collected from this
                // entry's value.
                return CollectionsKt.plus((Iterable) obj2, ViewCollector.collectViews((View) entry.getValue()));
            case 2:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                PreferenceStoreConfig storeConfig = (PreferenceStoreConfig) obj2;
                String str = storeConfig.sharedPreferencesName;
                LinkedHashSet linkedHashSet = PreferenceMigrationDefaults.allKeys;
                Intrinsics.checkNotNullParameter(str, "sharedPreferencesName");
                Intrinsics.checkNotNullParameter(linkedHashSet, "keysToMigrate");
                // Builds a one-element migration list for the preferences file named by the
                // captured store config.
                return Helpers.listOf(new PreferencesMigration(context, str, MigrationDefaults.allKeys, new ShouldRunMigrationTask(linkedHashSet, null), new MigrateTask(0, null)));
            case 3:
                ((DetailListAdapter) obj2).submitList((List) obj);
                return unit;
            case 4:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "loadAds");
                // Nothing happens until loadAds is true and an ad config is available.
                if (bool.booleanValue()) {
                    ToolsFragment toolsFragment = (ToolsFragment) obj2;
                    AdConfig adConfig = (AdConfig) ((MainActivityViewModel) toolsFragment.mainViewModel.getValue()).adActivityDelegate.getAdConfig().getValue();
                    if (adConfig != null) {
                        NativeAdHolder nativeAdHolder = (NativeAdHolder) toolsFragment.nativeAdHolder.getValue();
                        boolean isDestroyed = toolsFragment.requireActivity().isDestroyed();
                        androidx.activity.AdsStartOrPromoAction onAdClick = new androidx.activity.AdsStartOrPromoAction(3, toolsFragment);
                        nativeAdHolder.getClass();
                        boolean adsDisabled = adConfig.adsDisabled;
                        ViewGroup viewGroup = nativeAdHolder.container;
                        // When ads are disabled, the container is emptied and marked hidden. When
                        // ads are enabled but a request was already made, nothing changes, so each
                        // holder loads at most once.
                        if (adsDisabled || nativeAdHolder.requested) {
                            if (adsDisabled) {
                                viewGroup.removeAllViews();
                                nativeAdHolder.hidden = true;
                            }
                        } else {
                            Context context2 = nativeAdHolder.context;
                            Intrinsics.checkNotNullParameter(context2, "context");
                            // The calculator promotion is shown only while that app is not installed.
                            if (context2.getPackageManager().getLaunchIntentForPackage("com.gigantic.calculator") == null) {
                                int i2 = NativeAdCardBinding.NONE;
                                NativeAdCardBinding nativeAdCardBinding = DataBindingUtil.inflate(nativeAdHolder.inflater, R.layout.native_custom_ad_layout, null, false);
                                Intrinsics.checkNotNullExpressionValue(nativeAdCardBinding, "inflate(layoutInflater)");
                                NativeAdLargeBodyBinding nativeAdLargeBodyBinding = nativeAdCardBinding.nativeAdBody;
                                Intrinsics.checkNotNullExpressionValue(nativeAdLargeBodyBinding, "nativeAdBinding.nativeAdContent");
                                // Width is MATCH_PARENT (-1) and height is WRAP_CONTENT (-2).
                                // Margins are 24dp left and right, 0dp top and 2dp bottom.
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                                layoutParams.setMargins(ConversionUtils.dpToPx(24), ConversionUtils.dpToPx(0), ConversionUtils.dpToPx(24), ConversionUtils.dpToPx(2));
                                nativeAdCardBinding.card.setLayoutParams(layoutParams);
                                nativeAdLargeBodyBinding.adIcon.setImageDrawable(ResourceCompat.getDrawable(context2, R.drawable.calculator_app_icon));
                                String string = context2.getString(R.string.calculator_ad_headline);
                                TextView headlineText = nativeAdLargeBodyBinding.adHeadline;
                                headlineText.setText(string);
                                String string2 = context2.getString(R.string.calculator_ad_body);
                                TextView bodyText = nativeAdLargeBodyBinding.adBody;
                                bodyText.setText(string2);
                                String string3 = context2.getString(R.string.calculator_ad_install);
                                Button button = nativeAdLargeBodyBinding.adCallToAction;
                                button.setText(string3);
                                ClickListener clickListener = new ClickListener(onAdClick, 0);
                                nativeAdLargeBodyBinding.rootLayout.setOnClickListener(clickListener);
                                button.setOnClickListener(new ClickListener(onAdClick, 1));
                                // Clearing first leaves the promo card as the container's only
                                // child.
                                viewGroup.removeAllViews();
                                viewGroup.addView(nativeAdCardBinding.getRoot());
                            }
                            // This runs whether or not the promo card was added, so the remote ad
                            // is requested in both cases.
                            nativeAdHolder.hidden = false;
                            String str2 = nativeAdHolder.adUnitId;
                            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context2, str2);
                            AdLoaderDelegate delegate = adLoaderBuilder.delegate;
                            // isDestroyed is read once, when the request is built. The callback
                            // receives that snapshot, not the activity's state when the ad
                            // arrives.
                            NativeAdLoadCallback callback = new NativeAdLoadCallback(isDestroyed, nativeAdHolder);
                            // If registering the listener or setting options fails, the error is
                            // only logged and the load still goes ahead.
                            try {
                                delegate.addNativeAdListener(new ui(1, callback));
                            } catch (RemoteException e) {
                                ss.h("Failed to add google native ad listener", e);
                            }
                            try {
                                delegate.setNativeAdOptions(new ch(4, false, -1, false, 1, null, false, 0, 0, false, 1 - 1));
                            } catch (RemoteException e2) {
                                ss.h("Failed to specify native ad options", e2);
                            }
                            AdLoader adLoader = adLoaderBuilder.build();
                            adLoader.loadAd(new AdRequest.Builder().build());
                            // Set after loadAd so that later emissions of loadAds take the
                            // already-requested branch.
                            nativeAdHolder.requested = true;
                        }
                    }
                }
                return unit;
            case 5:
                launchIntent((Context) obj);
                return unit;
            case 6:
                launchIntent((Context) obj);
                return unit;
            case 7:
                // An element that is the collection itself is printed as "(this Collection)",
                // which avoids recursing into its own toString.
                return obj == ((AbstractCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 8:
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // The range is inclusive at both ends. For example, "abcdef" with 1..3 gives
                // "bcd".
                return StringsKt.substring((CharSequence) obj2, range);
            case 9:
                handleFailure((Throwable) obj);
                return unit;
            case 10:
                // Keeps the copied exception only if it still carries the original message.
                Throwable th = (Throwable) obj;
                Function1 function1 = (Function1) obj2;
                Object result;
                try {
                    // A copy is rejected if its message matches neither the original message nor
                    // the original's toString(). For example, an IllegalStateException with
                    // message "x" accepts "x" or "java.lang.IllegalStateException: x".
                    Throwable copy = (Throwable) function1.invoke(th);
                    result = copy;
                    if (!Intrinsics.areEqual(th.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), th.toString())) {
                        result = null;
                    }
                } catch (Throwable th2) {
                    // If the copy function throws, the failure is wrapped here and then turned
                    // into null below.
                    result = Helpers.createFailure(th2);
                }
                return (Throwable) (result instanceof Result.Failure ? null : result);
            default:
                handleFailure((Throwable) obj);
                return unit;
        }
    }
}

/*
 * Bundles many one-argument callbacks behind one Function1, each branch casting the single
 * captured object to the type it expects. The branches cover: file-store cleanup after completion,
 * gathering views from map entries, building a preferences migration list, feeding a list adapter,
 * showing a native ad card on the tools screen, launching intents, formatting collection elements,
 * taking substrings and copying exceptions. launchIntent and handleFailure hold the bodies that
 * several labels share. A label paired with a captured object of the wrong type fails with a
 * ClassCastException at the cast.
 */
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

import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.ResultKt;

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
     * Fixed per instance; invoke names 0 to 10, and any other value falls through to
     * handleFailure.
     */
    public final int label;
    /**
     * The only value a callback closes over; its type depends on label, for example a FileStore
     * for 0, a ToolsFragment for 4 and a Uri for 5.
     */
    public final Object captured;

    public ResultHandlerLambda(int label, Object captured) {
        super(1);
        this.label = label;
        this.captured = captured;
    }

    /**
     * Shared by labels 5 and 6. Label 5 opens the captured Uri with a VIEW intent, while any other
     * label starts the captured object directly as an Intent.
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

    /**
     * Shared completion body for invoke labels 0 and 9 and for labels invoke does not list, such
     * as 11.
     */
    public final void handleFailure(Throwable cause) {
        switch (this.label) {
            case 0:
                // A null cause means normal completion, so the state flow only turns into
                // FailureState on an error; the file is unregistered either way.
                if (cause != null) {
                    ((FileStore) this.captured).stateFlow.setValue(new FailureState(cause));
                }
                Object lock = FileStore.activeFilesLock;
                FileStore fileStore = (FileStore) this.captured;
                // activeFiles is static and shared by all stores, so the path is removed under the
                // same static lock that guards it.
                synchronized (lock) {
                    FileStore.activeFiles.remove(fileStore.getFile().getAbsolutePath());
                }
                return;
            // The cause is ignored; the captured deferred is always completed with Unit.
            case 9:
                ((CompletableDeferred) this.captured).complete(Unit.INSTANCE);
                return;
            // The cause is ignored; the listener is told about completion whether or not it
            // failed.
            case 11:
                ((CompletionListener) this.captured).onComplete();
                return;
            default:
                androidx.activity.h_2.w(this.captured);
                throw null;
        }
    }

    /**
     * Side-effect branches return Unit, while labels 1, 2, 7, 8 and 10 return a computed value.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int label = this.label;
        Object captured = this.captured;
        switch (label) {
            case 0:
                handleFailure((Throwable) arg);
                return unit;
            case 1:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Returns a new list with the entry view's collected views appended to the
                // captured iterable, for example captured [a] plus collected [b, c] gives [a, b,
                // c].
                return CollectionsKt.plus((Iterable) captured, ViewCollector.collectViews((View) entry.getValue()));
            case 2:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                PreferenceStoreConfig storeConfig = (PreferenceStoreConfig) captured;
                String sharedPreferencesName = storeConfig.sharedPreferencesName;
                LinkedHashSet keysToMigrate = PreferenceMigrationDefaults.allKeys;
                Intrinsics.checkNotNullParameter(sharedPreferencesName, "sharedPreferencesName");
                Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
                // Builds a one-element migration list for the captured store's preferences name.
                // keysToMigrate only goes to the should-run task, while the migration itself gets
                // MigrationDefaults.allKeys.
                return CollectionsKt.listOf(new PreferencesMigration(context, sharedPreferencesName, MigrationDefaults.allKeys, new ShouldRunMigrationTask(keysToMigrate, null), new MigrateTask(0, null)));
            case 3:
                ((DetailListAdapter) captured).submitList((List) arg);
                return unit;
            case 4:
                // Nothing happens unless the emitted flag is true and an ad config has already
                // been published.
                Boolean loadAds = (Boolean) arg;
                Intrinsics.checkNotNullExpressionValue(loadAds, "loadAds");
                if (loadAds.booleanValue()) {
                    ToolsFragment toolsFragment = (ToolsFragment) captured;
                    AdConfig adConfig = (AdConfig) ((MainActivityViewModel) toolsFragment.mainViewModel.getValue()).adActivityDelegate.getAdConfig().getValue();
                    if (adConfig != null) {
                        NativeAdHolder nativeAdHolder = (NativeAdHolder) toolsFragment.nativeAdHolder.getValue();
                        boolean isDestroyed = toolsFragment.requireActivity().isDestroyed();
                        androidx.activity.AdsStartOrPromoAction onAdClick = new androidx.activity.AdsStartOrPromoAction(3, toolsFragment);
                        nativeAdHolder.getClass();
                        boolean adsDisabled = adConfig.adsDisabled;
                        ViewGroup container = nativeAdHolder.container;
                        // A holder loads at most once: after requested is set, later true flags do
                        // nothing. Disabled ads still clear the container and mark it hidden, even
                        // after a load.
                        if (adsDisabled || nativeAdHolder.requested) {
                            if (adsDisabled) {
                                container.removeAllViews();
                                nativeAdHolder.hidden = true;
                            }
                        } else {
                            Context holderContext = nativeAdHolder.context;
                            Intrinsics.checkNotNullParameter(holderContext, "context");
                            // The calculator promotion is shown only while that app is not installed.
                            if (holderContext.getPackageManager().getLaunchIntentForPackage("com.gigantic.calculator") == null) {
                                // The card is inflated with no parent and filled from resources
                                // before it replaces the container's contents.
                                NativeAdCardBinding nativeAdCardBinding = DataBindingUtil.inflate(nativeAdHolder.inflater, R.layout.native_custom_ad_layout, null, false);
                                Intrinsics.checkNotNullExpressionValue(nativeAdCardBinding, "inflate(layoutInflater)");
                                NativeAdLargeBodyBinding nativeAdLargeBodyBinding = nativeAdCardBinding.nativeAdBody;
                                Intrinsics.checkNotNullExpressionValue(nativeAdLargeBodyBinding, "nativeAdBinding.nativeAdContent");
                                // Margins are 24dp left and right, 0dp top and 2dp bottom.
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                layoutParams.setMargins(ConversionUtils.dpToPx(24), ConversionUtils.dpToPx(0), ConversionUtils.dpToPx(24), ConversionUtils.dpToPx(2));
                                nativeAdCardBinding.card.setLayoutParams(layoutParams);
                                nativeAdLargeBodyBinding.adIcon.setImageDrawable(ContextCompat.getDrawable(holderContext, R.drawable.calculator_app_icon));
                                String headline = holderContext.getString(R.string.calculator_ad_headline);
                                TextView headlineText = nativeAdLargeBodyBinding.adHeadline;
                                headlineText.setText(headline);
                                String body = holderContext.getString(R.string.calculator_ad_body);
                                TextView bodyText = nativeAdLargeBodyBinding.adBody;
                                bodyText.setText(body);
                                String installText = holderContext.getString(R.string.calculator_ad_install);
                                Button button = nativeAdLargeBodyBinding.adCallToAction;
                                button.setText(installText);
                                // Both the card root and the call-to-action button route to
                                // onAdClick, each through its own ClickListener built with a
                                // different mode.
                                ClickListener clickListener = new ClickListener(onAdClick, 0);
                                nativeAdLargeBodyBinding.rootLayout.setOnClickListener(clickListener);
                                button.setOnClickListener(new ClickListener(onAdClick, 1));
                                container.removeAllViews();
                                container.addView(nativeAdCardBinding.getRoot());
                            }
                            // The holder is marked visible and a real ad is requested whether or
                            // not the promotion card was added.
                            nativeAdHolder.hidden = false;
                            String adUnitId = nativeAdHolder.adUnitId;
                            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(holderContext, adUnitId);
                            AdLoaderDelegate delegate = adLoaderBuilder.delegate;
                            // The callback receives whether the activity was already destroyed
                            // when the flag arrived, read before the load starts.
                            NativeAdLoadCallback callback = new NativeAdLoadCallback(isDestroyed, nativeAdHolder);
                            // Failures to register the listener or the options are only logged, so
                            // the request is still built and sent.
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
                            // Set after loadAd so later true flags skip this whole block.
                            nativeAdHolder.requested = true;
                        }
                    }
                }
                return unit;
            case 5:
                launchIntent((Context) arg);
                return unit;
            case 6:
                launchIntent((Context) arg);
                return unit;
            case 7:
                // When a collection is rendered as text, the collection itself prints as a
                // placeholder instead of recursing into itself.
                return arg == ((AbstractCollection) captured) ? "(this Collection)" : String.valueOf(arg);
            case 8:
                IntRange range = (IntRange) arg;
                Intrinsics.checkNotNullParameter(range, "it");
                // Returns the part of the captured text covered by the range, end included, for
                // example "network" with 0..2 gives "net".
                return StringsKt.substring((CharSequence) captured, range);
            case 9:
                handleFailure((Throwable) arg);
                return unit;
            case 10:
                // Keeps the copied exception only if it still carries the original message.
                Throwable original = (Throwable) arg;
                Function1 copyFunction = (Function1) captured;
                Object result;
                try {
                    // Any throw here, including a NullPointerException from a null copy, becomes a
                    // Result failure that the return maps to null.
                    Throwable copy = (Throwable) copyFunction.invoke(original);
                    result = copy;
                    // A copy is accepted if its message equals the original's message or the
                    // original's toString, for example a copy of IOException("x") whose message is
                    // "java.io.IOException: x" passes.
                    if (!Intrinsics.areEqual(original.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), original.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    result = ResultKt.createFailure(failure);
                }
                return (Throwable) (result instanceof Result.Failure ? null : result);
            default:
                handleFailure((Throwable) arg);
                return unit;
        }
    }
}

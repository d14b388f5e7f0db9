/*
 * Builds the Switch screen and routes its actions. The constructor sets up lazy holders for two
 * view models and two ad objects. onCreateView inflates the data-bound layout, attaches the Switch
 * view model and observes the main view model's ad state. onViewCreated adds a menu provider and
 * observes the view model's two events. handleSettingsResult acts on the outcome of opening a
 * settings screen: it either starts the returned intent or shows a snackbar, then logs an
 * analytics event. Every path tied to the view uses the view lifecycle owner, so observers and the
 * menu go away with the view.
 */
package com.alpha.lte4g.ui.garmeza;

import analytics.AnalyticsHelper;
import app.consent.ResourceUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.ads.AdCooldown;

import app.databinding.SwitchBinding;
import app.databinding.SwitchFragmentBindingImpl;

import app.garmeza.SnackbarActionListener;
import app.garmeza.SwitchActionHandler;
import app.garmeza.SwitchLazyInit;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.main.MainActivityViewModel;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;


import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import h7.n_2;
import h7.p_2;
import h7.q_2;

import domain.SettingsType;

import base.BaseFragment;


import observers.ObserverAdapter;


import ui.info.fragments.CreationExtrasSupplier;
import ui.info.fragments.DefaultFactorySupplier;
import ui.info.fragments.DefaultViewModelFactory;
import ui.info.fragments.StoreOwnerSupplier;

import kotlin.jvm.internal.Reflection;

import providers.LazyInitializer;

import common.SwitchMenuProvider;
import common.NoOpFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Fragment of the Switch screen.
 */
public final class SwitchFragment extends BaseFragment {
    /**
     * Resolved on first use through getMainViewModel(). Its store, extras and factory producers
     * are built from this fragment, separately from the Switch view model's owner lazy.
     */
    public final Lazy mainViewModelLazy;
    /**
     * Resolved through getSwitchViewModel(). The store, extras and factory all come from the one
     * owner lazy built in the constructor.
     */
    public final Lazy switchViewModelLazy;
    /**
     * Assigned in onCreateView. Every read checks it and throws an uninitialized-property
     * exception while it is null, so handleSettingsResult needs the view to exist already.
     */
    public SwitchBinding binding;
    public final Lazy interstitialAdManager;
    public final Lazy bannerAdHolder;
    public AdCooldown adManager;

    public SwitchFragment() {
        super(2);
        j1_2 ownerProducer = new j1_2(9, this);
        // NONE mode adds no locking, so this owner lazy assumes single-thread access. Sharing it
        // across the three suppliers below means the owner is resolved once for the store, the
        // extras and the factory.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 5));
        StoreOwnerSupplier storeProducer = new StoreOwnerSupplier(lazy, 4);
        CreationExtrasSupplier extrasProducer = new CreationExtrasSupplier(lazy, 4);
        DefaultFactorySupplier factoryProducer = new DefaultFactorySupplier(this, lazy, 4);
        this.switchViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SwitchViewModel.class), storeProducer, extrasProducer, factoryProducer);

        this.mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new j1_2(7, this), new DefaultViewModelFactory(this, 2), new j1_2(8, this));

        SwitchLazyInit interstitialAdInit = new SwitchLazyInit(this, 0);
        // The default lazy() mode is synchronized, unlike the owner lazy above. Nothing is built
        // until the first getValue().
        interstitialAdManager = LazyKt.lazy(interstitialAdInit);

        SwitchLazyInit bannerAdInit = new SwitchLazyInit(this, 1);
        bannerAdHolder = LazyKt.lazy(bannerAdInit);
    }

    /**
     * Fetched on the first call and cached by the lazy after that, not at construction.
     */
    public final MainActivityViewModel getMainViewModel() {
        return (MainActivityViewModel) this.mainViewModelLazy.getValue();
    }

    public final SwitchViewModel getSwitchViewModel() {
        return (SwitchViewModel) this.switchViewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initFragment(savedInstanceState);

        // Inflated with a null parent and attachToRoot false, so the fragment manager attaches the
        // returned root itself.
        SwitchBinding switchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_switch, null, false);
        this.binding = switchBinding;

        SwitchViewModel switchViewModel = getSwitchViewModel();
        SwitchFragmentBindingImpl switchFragmentBindingImpl = (SwitchFragmentBindingImpl) switchBinding;
        // Writing the field alone changes nothing on screen. The layout picks up the view model on
        // the next rebind only after the three steps below: set dirty bit 2 under the binding's
        // lock, call notifyPropertyChanged(4), then requestRebind.
        switchFragmentBindingImpl.viewModel = switchViewModel;

        synchronized (switchFragmentBindingImpl) {
            switchFragmentBindingImpl.dirtyFlags |= 2L;
        }
        switchFragmentBindingImpl.notifyPropertyChanged(4);
        switchFragmentBindingImpl.requestRebind();

        ViewDataBinding viewDataBinding = this.binding;
        // binding was assigned a few lines above, so this check cannot fail here.
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With the view lifecycle as owner, LiveData expressions in the layout update only while
        // the view is active and stop when the view is destroyed, not when the fragment is.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());

        MutableLiveData nonNullLiveData = ResourceUtils.toNonNullLiveData(getMainViewModel().adActivityDelegate.getAdState());
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        SwitchActionHandler adStateObserver = new SwitchActionHandler(this, 4);
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed. A recreated view therefore registers a fresh observer instead of stacking
        // duplicates.
        nonNullLiveData.observe(viewLifecycleOwner, new ObserverAdapter(13, adStateObserver));

        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = viewDataBinding2.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Lifecycle.State state = Lifecycle.State.STARTED;

        SwitchActionHandler menuItemHandler = new SwitchActionHandler(this, 2);
        SwitchActionHandler createMenuHandler = new SwitchActionHandler(this, 3);
        // The provider is tied to the view lifecycle at STARTED. The menu is added when the view
        // reaches STARTED and taken off when it drops below. The provider is removed when the view
        // is destroyed.
        activity.addMenuProvider(new SwitchMenuProvider(createMenuHandler, menuItemHandler, NoOpFunction.INSTANCE), lifecycleOwner, state);

        SwitchViewModel switchViewModel = getSwitchViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each SwitchActionHandler gets this fragment and its own index: 0 and 1 go to the two
        // events here, 2 and 3 to the menu provider, and 4 to the ad state.
        SwitchActionHandler featureDiscoveryObserver = new SwitchActionHandler(this, 0);

        // Both events are observed through EventObserver on the view lifecycle, so delivery stops
        // once the view is gone.
        switchViewModel.featureDiscoveryEvent.observe(viewLifecycleOwner, new events.EventObserver(featureDiscoveryObserver));

        SwitchViewModel switchViewModel2 = getSwitchViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        SwitchActionHandler openSettingsObserver = new SwitchActionHandler(this, 1);

        switchViewModel2.settingsEvent.observe(viewLifecycleOwner2, new events.EventObserver(openSettingsObserver));
    }

    /**
     * resultCode 1 starts data if it is present, and resultCode 2 shows a snackbar; both then log
     * an android_settings event named after the settings constant. Any other non-zero code skips
     * both actions and ends in NoWhenBranchMatchedException at the logging step.
     */
    public final void handleSettingsResult(int resultCode, SettingsType androidSettings, Intent data) {
        // Result codes start at 1; 0 stands for a missing result
        if (resultCode == 0) {
            throw null;
        }
        // Shifts the code to zero-based. Example: resultCode 1 gives 0 (start the intent, log
        // Success); resultCode 2 gives 1 (snackbar here, log Error below).
        int result = resultCode - 1;
        if (result != 0) {
            if (result == 1) {
                SwitchBinding switchBinding = this.binding;
                if (switchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The coordinator view from the binding is where the parent search below starts.
                View view = switchBinding.coordinator;
                CharSequence message = view.getResources().getText(R.string.manufacturer_restricted_to_open);
                // Walk up to the nearest CoordinatorLayout or the content frame to host the snackbar
                ViewGroup viewGroup = null;
                while (true) {
                    if (view instanceof CoordinatorLayout) {
                        viewGroup = (ViewGroup) view;
                        break;
                    }
                    // A FrameLayout is kept as a fallback host, but the search keeps climbing
                    // unless it is the window's content frame. A CoordinatorLayout found higher up
                    // replaces it.
                    if (view instanceof FrameLayout) {
                        viewGroup = (ViewGroup) view;
                        if (view.getId() == android.R.id.content) {
                            break;
                        }
                    }
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                    if (view == null) {
                        break;
                    }
                }
                // Reached only when the walk ran out of parents without passing any
                // CoordinatorLayout or FrameLayout.
                if (viewGroup == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
                Context context = viewGroup.getContext();
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                // Two style attributes choose the content layout. When both resolve (neither is
                // -1) the mtrl layout is used, otherwise the design layout. recycle() must follow
                // the reads.
                TypedArray styleAttrs = context.obtainStyledAttributes(h7.o_2.E);
                int buttonStyleResId = styleAttrs.getResourceId(0, -1);
                int textViewStyleResId = styleAttrs.getResourceId(1, -1);
                styleAttrs.recycle();
                SnackbarContentLayout contentLayout = (SnackbarContentLayout) layoutInflater.inflate(buttonStyleResId != -1
                        && textViewStyleResId != -1 ? R.layout.mtrl_layout_snackbar_include
                        : R.layout.design_layout_snackbar_include, viewGroup, false);
                h7.o_2 snackbar = new h7.o_2(context, viewGroup, contentLayout, contentLayout);
                ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(message);
                // k is read back below as the duration. 0 is not LENGTH_INDEFINITE, so the
                // accessibility timeout branch runs.
                snackbar.k = 0;
                SnackbarActionListener actionListener = new SnackbarActionListener();
                CharSequence actionText = context.getText(R.string.ok);
                Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
                // D is set true only when the action text is non-empty, and the timeout below
                // reads it.
                if (TextUtils.isEmpty(actionText)) {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                    snackbar.D = false;
                } else {
                    snackbar.D = true;
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(actionText);
                    actionView.setOnClickListener(new n_2(snackbar, actionListener));
                }
                // requireContext() throws if the fragment is not attached at this point.
                int actionTextColor = ContextCompat.getColor(requireContext(), R.color.colorAccent);
                ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(actionTextColor);
                BaseTransientBottomBar.Behavior behavior = new BaseTransientBottomBar.Behavior();
                // Lets the user swipe the snackbar away in any direction; the behavior is stored
                // in s.
                behavior.setSwipeDirection(BaseTransientBottomBar.Behavior.SWIPE_DIRECTION_ANY);
                snackbar.s = behavior;
                q_2 snackbarManager = q_2.b();
                int duration = snackbar.k;
                // Display time, adjusted for accessibility settings unless the snackbar is indefinite
                int timeout = BaseTransientBottomBar.LENGTH_INDEFINITE;
                if (duration != BaseTransientBottomBar.LENGTH_INDEFINITE) {
                    AccessibilityManager accessibilityManager = snackbar.C;
                    // On API 29 and later the system returns a timeout adjusted to the user's
                    // accessibility preference. The request names icons and text, plus controls
                    // when the OK action is shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // FLAG_CONTENT_CONTROLS is added only when the action button is shown.
                        timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (snackbar.D ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                                | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
                    } else {
                        // Before API 29, a shown action together with touch exploration keeps the
                        // snackbar up (indefinite); otherwise the set duration is used unchanged.
                        timeout = snackbar.D && accessibilityManager.isTouchExplorationEnabled() ? BaseTransientBottomBar.LENGTH_INDEFINITE : duration;
                    }
                }
                h7.i_2 managerCallback = snackbar.u;
                Object lock = snackbarManager.a;
                // The manager's lock makes checking and replacing records c and d one step. If
                // c(callback) holds, the record in c gets the new timeout, handler messages keyed
                // on that record are dropped, and f runs on it. Otherwise d is updated if it
                // already belongs to this callback, or replaced with a new record. g() then runs
                // unless a current record exists and a(current, 4) returns true.
                synchronized (lock) {
                    if (snackbarManager.c(managerCallback)) {
                        p_2 currentRecord = snackbarManager.c;
                        currentRecord.b = timeout;
                        snackbarManager.b.removeCallbacksAndMessages(currentRecord);
                        snackbarManager.f(snackbarManager.c);
                    } else {
                        p_2 nextRecord = snackbarManager.d;
                        if (nextRecord != null && managerCallback != null && nextRecord.a.get() == managerCallback) {
                            snackbarManager.d.b = timeout;
                        } else {
                            snackbarManager.d = new p_2(timeout, managerCallback);
                        }
                        p_2 currentRecord = snackbarManager.c;
                        if (currentRecord == null || !snackbarManager.a(currentRecord, 4)) {
                            snackbarManager.c = null;
                            snackbarManager.g();
                        }
                    }
                }
            }
        } else if (data != null) {
            // Only the success code starts the returned intent, and only when one was given. A
            // null intent still logs Success below.
            startActivity(data);
        }
        // Logging runs after the UI step for both handled codes.
        SwitchViewModel switchViewModel = getSwitchViewModel();
        if (resultCode == 0) {
            throw null;
        }
        String outcome;
        if (result != 0) {
            if (result != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            outcome = "Error";
        } else {
            outcome = "Success";
        }
        // item_id carries the settings constant's name and content_type the outcome. For example,
        // resultCode 1 logs that name with Success.
        String itemId = androidSettings.name();
        AnalyticsHelper analyticsHelper = switchViewModel.analyticsHelper;
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemId);
        bundle.putString("content_type", outcome);
        analyticsHelper.analytics.logEvent(bundle, "android_settings");
        oa.a_2.a(new Object[0]);
    }
}

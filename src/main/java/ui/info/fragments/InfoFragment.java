/*
 * Hosts a ViewPager2 of info pages whose tabs appear in the activity's TabLayout. onCreateView
 * inflates the binding and subscribes, under the view lifecycle, to two ad streams from
 * InfoActivityViewModel and four event streams from InfoViewModel, each with its own
 * InfoFragmentCallbacks index. onViewCreated then adds a menu provider, sets the pager adapter,
 * jumps to the page named by the "info_type" intent extra, attaches a TabLayoutMediator and
 * registers the page-change callback, which onDestroyView removes. Every method after onCreateView
 * reads the binding that onCreateView stored.
 */
package ui.info.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.l0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.consent.ResourceUtils;
import app.databinding.ViewPagerBaseBinding;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.info.InfoActivityViewModel;
import com.alpha.lte4g.ui.info.details.InfoViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;


import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import app.ads2.InfoFragmentProducer;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


public final class InfoFragment extends m3.a_2 {

    /**
     * Each of the three tab arrays holds two entries in one order, Sim then Phone, so one index
     * picks matching entries across all three.
     */
    public static final Integer[] TAB_TITLE_RES_IDS = {R.string.sim, R.string.phone}
    ;
    public static final String[] TAB_TITLES = {"Sim", "Phone"};

    public static final kotlin.jvm.functions.Function0[] TAB_PAGE_FACTORIES = {
            InfoPageFactories.SIM_PAGE,
            InfoPageFactories.PHONE_PAGE};
    /**
     * Both view model fields are Kotlin Lazy values, so no view model exists until the first
     * getValue, which happens in onCreateView or getInfoViewModel.
     */
    public final Lazy infoViewModel;
    public final Lazy infoActivityViewModel;
    /**
     * Built with the default lazy mode, which locks on first access, unlike the NONE mode used for
     * the view model owner below.
     */
    public final Lazy lazyTabs;
    public final androidx.viewpager2.adapter.b_2 pageChangeCallback;
    public FragmentStateAdapter tabAdapter;
    public ViewPagerBaseBinding binding;

    public InfoFragment() {
        super(1);
        j1_2 ownerProducer = new j1_2(3, this);
        // NONE mode does no locking, so this owner lazy is not guarded against first use from
        // several threads; the three suppliers below all read this one lazy, so store, creation
        // extras and factory come from the same owner.
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.functions.FunctionWrapper(ownerProducer, 1));
        this.infoViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InfoViewModel.class), new StoreOwnerSupplier(lazyOwner, 0), new CreationExtrasSupplier(lazyOwner, 0), new DefaultFactorySupplier(this, lazyOwner, 0));
        // Built from its own suppliers rather than lazyOwner, so its store need not be the one
        // used for infoViewModel.
        this.infoActivityViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InfoActivityViewModel.class), new j1_2(1, this), new DefaultViewModelFactory(this, 0), new j1_2(2, this));
        InfoFragmentProducer tabsInitializer = new InfoFragmentProducer(7, this);
        this.lazyTabs = LazyKt.lazy(tabsInitializer);
        // This one instance is added at the end of onViewCreated and removed in onDestroyView. It must stay the same
        // object for the removal to match the add.
        this.pageChangeCallback = new androidx.viewpager2.adapter.b_2(2, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached; the fragment manager places the returned root
        // into the container itself.
        ViewPagerBaseBinding inflatedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_info, null, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(inflater)");
        this.binding = inflatedBinding;
        MediatorLiveData adVisibilityData = ResourceUtils.toNonNullLiveData(((InfoActivityViewModel) this.infoActivityViewModel
                .getValue()).adActivityDelegate.getAdVisibilityLiveData());
        // Each observer is tied to the view lifecycle owner, so it stops at onDestroyView and a
        // re-created view registers a fresh set instead of stacking on the old one.
        LifecycleOwner viewOwner = this.getViewLifecycleOwner();
        InfoFragmentCallbacks adVisibilityObserver = new InfoFragmentCallbacks(this, 0);
        adVisibilityData.observe(viewOwner, new base.ObserverAdapter(3, adVisibilityObserver));
        MediatorLiveData adStateData = ResourceUtils.toNonNullLiveData(((InfoActivityViewModel) this.infoActivityViewModel
                .getValue()).adActivityDelegate.getAdStateLiveData());
        LifecycleOwner viewOwner2 = this.getViewLifecycleOwner();
        InfoFragmentCallbacks adStateObserver = new InfoFragmentCallbacks(this, 1);
        adStateData.observe(viewOwner2, new base.ObserverAdapter(3, adStateObserver));
        // The four InfoViewModel streams go through events.EventObserver, unlike the two ad
        // streams above that use base.ObserverAdapter; their InfoFragmentCallbacks indices run
        // from 2 to 5.
        MutableLiveData messageData = this.getInfoViewModel().messageLiveData;
        LifecycleOwner viewOwner3 = this.getViewLifecycleOwner();
        InfoFragmentCallbacks messageObserver = new InfoFragmentCallbacks(this, 2
        );
        messageData.observe(viewOwner3, new events.EventObserver(messageObserver));
        MutableLiveData signalData = this.getInfoViewModel().signalLiveData;
        LifecycleOwner viewOwner4 = this.getViewLifecycleOwner();
        InfoFragmentCallbacks signalObserver = new InfoFragmentCallbacks(this, 3
        );
        signalData.observe(viewOwner4, new events.EventObserver(signalObserver));
        MutableLiveData networkData = this.getInfoViewModel().networkLiveData;
        LifecycleOwner viewOwner5 = this.getViewLifecycleOwner();
        InfoFragmentCallbacks networkObserver = new InfoFragmentCallbacks(this, 4
        );
        networkData.observe(viewOwner5, new events.EventObserver(networkObserver));
        MutableLiveData cellData = this.getInfoViewModel().cellLiveData;
        LifecycleOwner viewOwner6 = this.getViewLifecycleOwner();
        InfoFragmentCallbacks cellObserver = new InfoFragmentCallbacks(this, 5
        );
        cellData.observe(viewOwner6, new events.EventObserver(cellObserver));
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached and only closes the branch; the same pattern repeats below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Undoes the add at the end of onViewCreated. Without it, each further run of onViewCreated would register one
        // more copy of the callback.
        super.onDestroyView();
        // Nothing clears the binding, so it still points at the view being destroyed and that
        // view's pager is the one the callback is removed from.
        ViewPagerBaseBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            currentBinding.viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        androidx.fragment.app.FragmentActivity activity = this.requireActivity();
        l0_2 menuProvider = new l0_2(1, this);
        LifecycleOwner viewOwner = this.getViewLifecycleOwner();
        Lifecycle.State state = Lifecycle.State.RESUMED;
        // With the view lifecycle owner and RESUMED, the menu entries show only while the view is
        // resumed and the provider is dropped when the view is destroyed, so onDestroyView need
        // not remove it.
        activity.addMenuProvider(menuProvider, viewOwner, state);
        ViewPagerBaseBinding currentBinding = this.binding;
        // An offscreen limit of 2 keeps up to two pages on each side of the current one alive;
        // with the two tabs listed above, both pages stay created while swiping.
        int pageLimit = 2;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            currentBinding.viewPager.setOffscreenPageLimit(pageLimit);
            ViewPagerBaseBinding adapterBinding = this.binding;
            if (adapterBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            InfoPagerAdapter pagerAdapter = new InfoPagerAdapter(this);
            adapterBinding.viewPager.setAdapter(pagerAdapter);

            Bundle extras = this.requireActivity().getIntent().getExtras();
            // A missing extras bundle or a missing "info_type" key both give 0, the first page; a
            // stored value of 1 opens the pager on the second page.
            int infoType = extras != null ? extras.getInt("info_type") : 0;
            ViewPagerBaseBinding pageBinding = this.binding;
            if (pageBinding != null) {
                // Passing false jumps straight to the page with no scroll animation.
                pageBinding.viewPager.setCurrentItem(infoType, false);
                // The TabLayout belongs to the activity layout, not this fragment's binding; if
                // the activity has no R.id.tabs the null check throws, and a view of another type
                // fails the cast.
                View tabsView = this.requireActivity().findViewById(R.id.tabs);
                Intrinsics.checkNotNullExpressionValue(tabsView, "requireActivity().findViewById(R.id.tabs)");
                TabLayout tabLayout = (TabLayout) tabsView;
                ViewPagerBaseBinding tabsBinding = this.binding;
                if (tabsBinding != null) {
                    o0.InfoTabTitles tabConfigurator = new o0.InfoTabTitles(5, this);
                    ViewPager2 viewPager = tabsBinding.viewPager;
                    TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, tabConfigurator);
                    // Attach the tab mediator: link page changes, tab selection and adapter updates.
                    // The adapter is read here, so setAdapter above must run first.
                    mediator.attach();
                    // Moves the tab indicator to the current page with zero offset and updates
                    // both the selected tab and the indicator, so the tab matches the page chosen
                    // from info_type.
                    tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true);
                    ViewPagerBaseBinding callbackBinding = this.binding;
                    if (callbackBinding != null) {
                        // Registered last, after setCurrentItem, so the jump to the start page
                        // happens before this callback is listening.
                        callbackBinding.viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * The first call creates the view model through the lazy owner; later calls return the same
     * instance from the Lazy.
     */
    public final InfoViewModel getInfoViewModel() {
        return (InfoViewModel) this.infoViewModel.getValue();
    }
}

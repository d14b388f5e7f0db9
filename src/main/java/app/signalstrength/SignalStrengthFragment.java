/*
 * Hilt-injected fragment that shows signal strength from a data-bound layout. It gets a
 * fragment-scoped SignalStrengthViewModel and a SignalStrengthActivityViewModel through
 * ViewModelLazy. onCreateView inflates the binding, attaches the view model, and registers
 * observers and a coroutine on the view lifecycle. onViewCreated adds a menu and further
 * observers. onResume and onPause switch the view model's activeFlow. The context handling and
 * onAttach overloads route getContext and layout inflation through the Hilt wrapper and inject
 * adsInitializer once.
 */
package app.signalstrength;

import app.ads2.AdsInitializer;
import app.consent.ResourceUtils;
import dagger.hilt.internal.Preconditions;
import app.coroutines.CoroutineHelpers;
import app.databinding.SignalStrengthBinding;
import app.databinding.SignalStrengthBindingImpl;
import app.di.FragmentComponentImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import app.functions.FunctionWrapper;
import app.lambdas.InitializerLambda;
import base.ObserverAdapter;
import dagger.hilt.android.flags.FragmentGetContextFix;
import ui.info.fragments.CreationExtrasSupplier;
import ui.info.fragments.DefaultFactorySupplier;
import ui.info.fragments.DefaultViewModelFactory;
import ui.info.fragments.StoreOwnerSupplier;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.l0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.alpha.lte4g.ui.signalstrength.SignalStrengthActivityViewModel;
import com.alpha.lte4g.ui.signalstrength.SignalStrengthViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SignalStrengthFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set in ensureComponentContext from FragmentGetContextFix. While false, getContext returns
     * null once the base context is gone.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public AdsInitializer adsInitializer;
    public SignalStrengthBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection runs once even if both are called.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy activityViewModel;
    public final Lazy adHelperLazy;

    public SignalStrengthFragment() {
        j1_2 ownerProducer = new j1_2(6, this);
        // NONE mode does no locking, so this lazy must be read from a single thread. The three
        // suppliers below share it, so the store, creation extras and factory all come from the
        // same owner.
        Lazy current = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FunctionWrapper(ownerProducer, 4));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignalStrengthViewModel.class), new StoreOwnerSupplier(current, 3), new CreationExtrasSupplier(current, 3),
                new DefaultFactorySupplier(this, current, 3));
        this.activityViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignalStrengthActivityViewModel.class), (Function0) new j1_2(4, this), new DefaultViewModelFactory(this, 1),
                (Function0) new j1_2(5, this));
        InitializerLambda initializer = new InitializerLambda(11, this);
        this.adHelperLazy = LazyKt.lazy(initializer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With a null parent and attachToParent false, the root is returned unattached and the
        // fragment manager adds it to the container.
        SignalStrengthBinding signalStrengthBinding = DataBindingUtil.inflate(inflater, com.alpha.lte4g.R.layout.fragment_signal_strength,
                null, false);
        Intrinsics.checkNotNullExpressionValue(signalStrengthBinding, "inflate(inflater)");
        this.binding = signalStrengthBinding;
        SignalStrengthViewModel model = getViewModel();
        // Binds the view model and schedules a rebind.
        SignalStrengthBindingImpl bindingImpl = (SignalStrengthBindingImpl) signalStrengthBinding;
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(4);
        bindingImpl.requestRebind();
        ViewDataBinding signalStrengthBinding2 = this.binding;
        // Each read of binding repeats the lateinit check and throws
        // UninitializedPropertyAccessException if the field was never set.
        if (signalStrengthBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With the view lifecycle as owner, LiveData used in binding expressions updates only
        // while the view exists.
        signalStrengthBinding2.setLifecycleOwner(getViewLifecycleOwner());
        // All observers in this method and in onViewCreated use the view lifecycle owner, not the
        // fragment. They are removed when the view is destroyed, so a recreated view does not pile
        // up duplicate observers.
        LiveData adLiveData = ResourceUtils.toNonNullLiveData(((SignalStrengthActivityViewModel) this.activityViewModel.getValue()).adActivityDelegate.getAdLiveData());
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentLambda adObserver = new FragmentLambda(this, 4);
        adLiveData.observe(viewLifecycleOwner, new ObserverAdapter(10, adObserver));
        LiveData adStatus = ResourceUtils.toNonNullLiveData(((SignalStrengthActivityViewModel) this.activityViewModel.getValue()).adActivityDelegate.getAdStatus());
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FragmentLambda adStatusObserver = new FragmentLambda(this, 5);
        adStatus.observe(viewLifecycleOwner2, new ObserverAdapter(10, adStatusObserver));
        // needleAngles is handled by FragmentLambda case 6. The local name does not describe the
        // data.
        LiveData needleAngles = getViewModel().needleAngles;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        FragmentLambda errorObserver = new FragmentLambda(this, 6);
        needleAngles.observe(viewLifecycleOwner3, new ObserverAdapter(10, errorObserver));
        Lifecycle.State state = Lifecycle.State.STARTED;
        // Runs in the view lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed. LifecycleStateCollector receives STARTED as its state.
        CoroutineHelpers.launch$default(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LifecycleStateCollector(this, state, null, this), 3);
        SignalStrengthBinding signalStrengthBinding3 = this.binding;
        if (signalStrengthBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToggleListener toggleListener = new ToggleListener(this);
        // The listener goes on the freshly inflated binding, so listeners do not add up across
        // view recreations.
        signalStrengthBinding3.toggleButton.addOnButtonCheckedListener(toggleListener);
        ViewDataBinding signalStrengthBinding4 = this.binding;
        if (signalStrengthBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = signalStrengthBinding4.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the Hilt context wrapper gives views inflated for this
        // fragment that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume, which sets activeFlow back to true.
        getViewModel().activeFlow.setValue(Boolean.FALSE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // activeFlow is true only between onResume and onPause.
        getViewModel().activeFlow.setValue(Boolean.TRUE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ComponentActivity activity = requireActivity();
        l0_2 menuProvider = new l0_2(2, this);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle.State state = Lifecycle.State.RESUMED;
        // Tied to the view lifecycle with RESUMED, the menu provider's items show only while the
        // view is resumed and are removed when the view is destroyed.
        activity.addMenuProvider(menuProvider, viewLifecycleOwner, state);
        // These four observers wrap their handlers in EventObserver, unlike the three in
        // onCreateView that use ObserverAdapter.
        getViewModel().signalStrengthDbm.observe(getViewLifecycleOwner(), new events.EventObserver(new FragmentLambda(this, 0)));
        getViewModel().meterDrawable.observe(getViewLifecycleOwner(), new events.EventObserver(new FragmentLambda(this, 1)));
        getViewModel().signalState.observe(getViewLifecycleOwner(), new events.EventObserver(new FragmentLambda(this, 2)));
        getViewModel().networkTypeText.observe(getViewLifecycleOwner(), new events.EventObserver(new FragmentLambda(this, 3)));
    }

    public final SignalStrengthViewModel getViewModel() {
        // ViewModelLazy caches the instance after the first retrieval, so repeated calls return
        // the same view model.
        return (SignalStrengthViewModel) this.viewModel.getValue();
    }

    // Creates the Hilt context wrapper on first use.
    public final void ensureComponentContext() {
        // The wrapper and the contextFixDisabled flag are set together on the first call only.
        // Later calls keep both, even after the base context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineHelpers.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper wrapper;
        // Example: after detach, the base context is null. If the fix is enabled, this returns
        // null. If the fix is disabled, it returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !contextFixDisabled) {
            wrapper = null;
        } else {
            ensureComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // On the first attach the wrapper is still null, so the check passes. A later attach to a
        // different activity throws IllegalStateException with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Field injection from the Hilt component, done once.
        if (!injected) {
            injected = true;
            // generatedComponent creates the component manager lazily. The result is cast to reach
            // the singleton component's provider.
            adsInitializer = (AdsInitializer) ((FragmentComponentImpl) (SignalStrengthFragmentInjector) generatedComponent()).singletonComponent.adsInitializerProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Same injection as the Activity overload. Whichever overload runs first does it.
        if (!injected) {
            injected = true;
            adsInitializer = (AdsInitializer) ((FragmentComponentImpl) (SignalStrengthFragmentInjector) generatedComponent()).singletonComponent.adsInitializerProvider.get();
        }
    }
}

/*
 * Lists SIM info from InfoViewModel: onCreateView inflates the shared detail layout, attaches a
 * fresh DetailListAdapter to its RecyclerView and feeds it each simLiveData value through
 * PageListObserver while the view lives. Around that, the Hilt support code creates the
 * FragmentComponentManager on first use under componentLock, creates componentManager once, serves
 * it from getContext and a cloned inflater, and checks on each Activity attach that the activity
 * has not changed.
 */
package ui.info.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.RecyclerBaseBinding;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.info.details.InfoViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ads2.InfoFragmentProducer;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Shows simLiveData in a list. Injection runs once on first attach, and the fragment's context
 * is wrapped by a component manager.
 */
public final class SimDetailFragment extends Fragment implements GeneratedComponentManager<Object> {

    public final Lazy infoViewModel;
    public RecyclerBaseBinding binding;
    /**
     * Written under componentLock but first read without it, which is why it is volatile.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Created at most once, by initComponentContext, from the host context present at its first
     * call.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * True when isFragmentGetContextFixDisabled reports so for the host context; getContext then
     * skips its null return.
     */
    public boolean hasComponentContext;

    public SimDetailFragment() {
        InfoFragmentProducer ownerProducer = new InfoFragmentProducer(8, this);
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.functions.FunctionWrapper(ownerProducer, 2));
        // Same lazy-owner pattern as the phone page, but the owner comes from InfoFragmentProducer
        // mode 8 and the suppliers use index 1.
        this.infoViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InfoViewModel.class), new StoreOwnerSupplier(lazyOwner, 1), new CreationExtrasSupplier(lazyOwner, 1), new DefaultFactorySupplier(this, lazyOwner, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewgroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RecyclerBaseBinding inflatedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_detail, null, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(inflater)");
        this.binding = inflatedBinding;
        // A new adapter per view, so after a view is re-created the list starts empty until
        // simLiveData delivers its current value to the new observer.
        DetailListAdapter listAdapter = new DetailListAdapter(0);
        RecyclerBaseBinding adapterBinding = this.binding;
        if (adapterBinding != null) {
            adapterBinding.recyclerView.setAdapter(listAdapter);
            MutableLiveData simData = ((InfoViewModel) this.infoViewModel.getValue()).simLiveData;
            LifecycleOwner viewOwner = this.getViewLifecycleOwner();
            PageListObserver listObserver = new PageListObserver(listAdapter, 0);
            // With the view lifecycle owner, updates reach the adapter only while the view is at
            // least started, and the observer is removed when the view is destroyed.
            simData.observe(viewOwner, new base.ObserverAdapter(4, listObserver));
            RecyclerBaseBinding rootBinding = this.binding;
            if (rootBinding != null) {
                View rootView = rootBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                return rootView;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh k_2 is built around this inflater on every call, separate from componentManager,
        // and becomes the context of views inflated here.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(layoutInflater, this));
    }

    public final void initComponentContext() {
        // Only the first call creates the object; later calls, including those from each onAttach,
        // keep it even if the host context changed, which is why onAttach(Activity) checks the
        // activity before calling this.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Fast path with no locking once the manager exists; the repeated check inside the lock
        // keeps a single instance when two threads race.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the manager for its component; the manager itself is built only once.
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return y8.d_2.C(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is null and the flag is false; otherwise it
        // makes sure componentManager exists and returns it.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = this.componentManager;
        // On a second attach componentManager already exists and its activity must equal the new
        // one; otherwise checkState throws IllegalStateException with the message shown.
        dagger.hilt.internal.Preconditions.checkState(
                (contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            // Set first so a later attach or the other onAttach overload does not repeat this; the
            // cast throws if the component does not implement SimDetailEntryPoint.
            this.injected = true;

            ((SimDetailEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity check and only makes sure the context object exists and
        // injection has run.
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SimDetailEntryPoint) this.generatedComponent()).getClass();
        }
    }
}

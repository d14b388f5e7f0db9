/*
 * Shows phone info as a list: onCreateView inflates the detail layout, puts a DetailListAdapter in
 * its RecyclerView and observes the phone data of InfoViewModel under the view lifecycle. The Hilt
 * code around it builds one FragmentComponentManager lazily under a lock, builds the context
 * object once in initComponentContext, hands it out from getContext and onGetLayoutInflater, and
 * requests the generated component only on the first attach.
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
 * Same structure as SimDetailFragment, but it lists phoneLiveData through PageListObserver mode 1.
 */
public final class PhoneDetailFragment extends Fragment implements GeneratedComponentManager<Object> {

    public final Lazy infoViewModel;
    public RecyclerBaseBinding binding;
    /**
     * Volatile so a thread that sees a non-null value in the unlocked check in generatedComponent
     * also sees the fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Lets the injection step run once even though both onAttach overloads try it.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * componentManager after the host context is gone.
     */
    public boolean hasComponentContext;

    public PhoneDetailFragment() {
        InfoFragmentProducer ownerProducer = new InfoFragmentProducer(9, this);
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.functions.FunctionWrapper(ownerProducer, 3));
        // The view model owner comes from InfoFragmentProducer mode 9, and store, extras and
        // factory all read that one lazy owner.
        this.infoViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InfoViewModel.class), new StoreOwnerSupplier(lazyOwner, 2), new CreationExtrasSupplier(lazyOwner, 2), new DefaultFactorySupplier(this, lazyOwner, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewgroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RecyclerBaseBinding inflatedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_detail, null, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(inflater)");
        this.binding = inflatedBinding;
        DetailListAdapter listAdapter = new DetailListAdapter(0);
        RecyclerBaseBinding adapterBinding = this.binding;
        // The binding was just assigned, so this branch runs and the else only exists for the
        // uninitialized-property check.
        if (adapterBinding != null) {
            adapterBinding.recyclerView.setAdapter(listAdapter);
            MutableLiveData phoneData = ((InfoViewModel) this.infoViewModel.getValue()).phoneLiveData;
            LifecycleOwner viewOwner = this.getViewLifecycleOwner();
            PageListObserver listObserver = new PageListObserver(listAdapter, 1);
            // Tied to the view lifecycle, so each new view gets its own adapter and observer and
            // the old pair stops with the old view.
            phoneData.observe(viewOwner, new base.ObserverAdapter(5, listObserver));
            RecyclerBaseBinding rootBinding = this.binding;
            if (rootBinding != null) {
                View view = rootBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                return view;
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
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the k_2 object as their context instead
        // of the plain host context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    public final void initComponentContext() {
        if (componentManager == null) {
            // Reads super.getContext, the host context; calling this class's getContext here would
            // call back into this method while componentManager is still null.
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            Object lock = componentLock;
            // The second null check inside the lock stops two threads that both passed the first
            // check from each building a manager.
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return y8.d_2.C(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before any attach the flag is false, so a null host context gives null like a plain
        // fragment; after detach with the flag true, the existing componentManager is still
        // returned.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = componentManager;
        // On a repeated attach the existing componentManager must belong to the same activity; a
        // different one fails checkState with an IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            // Set before the component is requested, so the other overload or a later attach skips
            // this block; the cast fails if the component does not implement
            // PhoneDetailEntryPoint, and getClass only lets the cast stand as a statement.
            injected = true;
            ((PhoneDetailEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // No activity check here, unlike the Activity overload; initComponentContext does nothing
        // when the context object already exists.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((PhoneDetailEntryPoint) generatedComponent()).getClass();
        }
    }
}

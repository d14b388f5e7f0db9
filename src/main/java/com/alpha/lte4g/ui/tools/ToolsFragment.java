/*
 * Inflates the Tools tab, turns each card tap into an activity launch, and ties a lazily built
 * native ad holder to the view's lifetime. onCreateView creates the binding and the click
 * listeners. onViewCreated feeds the shared main view model's ad-state LiveData to a
 * ResultHandlerLambda under the view's lifecycle owner. onDestroyView destroys any holder that was
 * built and installs a fresh lazy one, so the next view gets its own container.
 */
package com.alpha.lte4g.ui.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ads.NativeAdHolder;
import app.ads2.ResultHandlerLambda;
import app.databinding.AbstractToolsCardsBinding;
import app.databinding.ToolsFragmentBindingImpl;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.info.InfoActivity;
import com.alpha.lte4g.ui.main.MainActivityViewModel;
import com.alpha.lte4g.ui.signalstrength.SignalStrengthActivity;
import com.alpha.lte4g.ui.speedtest.SpeedTestActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import ui.info.fragments.DefaultViewModelFactory;

/**
 * The Tools tab: four cards (Phone info and SIM info open the info screen on their tab, Signal
 * strength and Speed test open their screens) and the native ad's container, filled while ads may
 * show.
 */
public final class ToolsFragment extends Fragment {
    /** The info screen's tabs, as InfoFragment's "info_type" extra. */
    public static final int INFO_TYPE_SIM = 0;
    public static final int INFO_TYPE_PHONE = 1;

    public final ViewModelLazy mainViewModel;
    /** The native ad's holder for the current view; made anew with each view. */
    public Lazy nativeAdHolder;
    public AbstractToolsCardsBinding binding;

    public ToolsFragment() {
        super();
        // ViewModelLazy resolves the view model on the first getValue(), so nothing is looked up
        // here before the fragment is attached.
        this.mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                new j1_2(10, this), new j1_2(11, this), new DefaultViewModelFactory(this, 3));
        // Only the lazy wrapper is created here; its lambda runs on the first getValue(), which
        // must come after onCreateView because binding is null until then.
        this.nativeAdHolder = newAdHolder();
    }

    public Lazy newAdHolder() {
        // requireContext() and binding.adContainer are read when the holder is first requested,
        // not when this Lazy is made, so each holder uses the binding current at that moment.
        return LazyKt.lazy(() -> new NativeAdHolder(requireContext(), binding.adContainer));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tools, container, false);
        binding = new ToolsFragmentBindingImpl(root);
        // The phone card passes 1 and the SIM card passes 0 as the info type.
        binding.phoneInfoCard.setOnClickListener(v -> openInfo(INFO_TYPE_PHONE));
        binding.simInfoCard.setOnClickListener(v -> openInfo(INFO_TYPE_SIM));
        binding.signalStrengthCard.setOnClickListener(v -> startActivity(new Intent(requireContext(), SignalStrengthActivity.class)));
        binding.speedTestCard.setOnClickListener(v -> startActivity(new Intent(requireContext(), SpeedTestActivity.class)));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ResultHandlerLambda loadAds = new ResultHandlerLambda(4, this);
        LiveData adsAllowed = ((MainActivityViewModel) mainViewModel.getValue()).adActivityDelegate.getAdStateLiveData();
        // The observer is bound to the view's lifecycle owner, so it stops at onDestroyView and a
        // recreated view registers a new observer instead of adding a duplicate.
        adsAllowed.observe(getViewLifecycleOwner(), value -> loadAds.invoke(value));
    }

    @Override
    public void onDestroyView() {
        // The isInitialized check avoids building a holder just to destroy it when no ad was ever
        // requested for this view.
        if (nativeAdHolder.isInitialized()) {
            ((NativeAdHolder) nativeAdHolder.getValue()).destroy();
            // A new Lazy makes the next view's holder use that view's ad container rather than the
            // destroyed one.
            nativeAdHolder = newAdHolder();
        }
        super.onDestroyView();
    }

    public void openInfo(int infoType) {
        Intent intent = new Intent(requireContext(), InfoActivity.class);
        intent.putExtra("info_type", infoType);
        startActivity(intent);
    }
}

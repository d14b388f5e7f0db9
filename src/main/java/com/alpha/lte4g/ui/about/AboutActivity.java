/*
 * Shows the About screen. It applies the stored theme, inflates the data-bound layout, hands the
 * view model to the binding and fills in the version and credit text. It then subscribes to the
 * view model's two premium LiveData fields and its five action events. The view model is created
 * by a ViewModelLazy on the first getViewModel call, which onCreate makes before setting the
 * layout. Each observer uses this activity as lifecycle owner, so it receives updates only while
 * the activity is active.
 */
package com.alpha.lte4g.ui.about;

import analytics.AnalyticsHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import events.EventObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.ActionBar;

import app.databinding.AboutBinding;
import app.databinding.AboutBindingImpl;

import hilt.AboutActivityObservers;
import base.ObserverAdapter;
import app.ui.hilt.HiltBaseActivity;
import base.ViewModelLambda;
import base.ActivityLambda;

import java.util.Arrays;

import nightmode.ThemeModes;

import kotlin.jvm.internal.Reflection;

public final class AboutActivity extends HiltBaseActivity {
    public AnalyticsHelper analyticsHelper;
    /**
     * Assigned in onCreate, so it is null before that call.
     */
    public AboutBinding binding;
    public final ViewModelLazy viewModelDelegate;

    public AboutActivity() {
        super(0);
        ActivityLambda factoryProducer = new ActivityLambda(this, 0);
        // ViewModelLazy takes the view model class plus store, factory and extras producers;
        // nothing is created until getValue is first called.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AboutViewModel.class), new ActivityLambda(this, 1), factoryProducer, new ViewModelLambda(this, 0));
    }

    public final AnalyticsHelper getAnalyticsHelper() {
        return this.analyticsHelper;
    }

    public final AboutViewModel getViewModel() {
        return (AboutViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme mode is applied before setContentView so the inflated views start in the right
        // mode.
        ThemeModes.apply(this.getViewModel().themedActivityDelegate.getCurrentThemeMode());
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, com.alpha.lte4g.R.layout.activity_about);
        AboutBinding aboutBinding = this.binding = (AboutBinding) dataBinding;
        AboutViewModel model = this.getViewModel();
        // Hand the view model to the generated binding and schedule a rebind
        AboutBindingImpl bindingImpl = (AboutBindingImpl) aboutBinding;
        bindingImpl.viewModel = model;
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(4);
        bindingImpl.requestRebind();
        // Without a lifecycle owner, LiveData bound in the layout would not push changes to the
        // views.
        this.binding.setLifecycleOwner(this);
        // The toolbar from the included layout becomes the action bar, and the up arrow enabled
        // below depends on it.
        this.setSupportActionBar(this.binding.toolbar.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        TextView versionView = this.binding.textVersion;
        // With the constants shown, this yields "V2.7.2 (192702)".
        String versionText = String.format("V%s (%d)", Arrays.copyOf(new Object[]{"2.7.2", Integer.valueOf(192702)}, 2));
        versionView.setText(versionText);
        TextView developedByView = this.binding.developedBy;
        // The localized developed_by string becomes the prefix of the fixed credit text.
        String developedByText = String.format("%s Bluefield Studio", Arrays.copyOf(new Object[]{this.getString(com.alpha.lte4g.R.string.developed_by)}, 1));
        developedByView.setText(developedByText);
        MutableLiveData premiumFlow = this.getViewModel().premiumFlow;
        AboutActivityObservers premiumObserver = new AboutActivityObservers(this, 0);
        premiumFlow.observe(this, new ObserverAdapter(0, premiumObserver));
        MutableLiveData premiumState = this.getViewModel().premiumState;
        AboutActivityObservers stateObserver = new AboutActivityObservers(this, 1);
        premiumState.observe(this, new ObserverAdapter(0, stateObserver));
        // The action events use EventObserver, while the two premium streams above are wrapped in
        // ObserverAdapter.
        this.getViewModel().ratingEvent.observe(this, new EventObserver(new AboutActivityObservers(this, 2)));
        this.getViewModel().contactEvent.observe(this, new EventObserver(new AboutActivityObservers(this, 3)));
        this.getViewModel().shareEvent.observe(this, new EventObserver(new AboutActivityObservers(this, 4)));
        this.getViewModel().privacyEvent.observe(this, new EventObserver(new AboutActivityObservers(this, 5)));
        this.getViewModel().termsEvent.observe(this, new EventObserver(new AboutActivityObservers(this, 6)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The up arrow goes through the back dispatcher, so it behaves the same as a system back
        // press.
        if(item.getItemId() == android.R.id.home) {
            this.getOnBackPressedDispatcher().onBackPressed();
            handled = true;
        }
        else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
}

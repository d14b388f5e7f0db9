/*
 * Hosts the Help screen. It applies the saved theme, sets up the toolbar with an up arrow and
 * registers a back-press callback. It observes the ad and premium LiveData exposed through the
 * view model's ad delegate and reacts to four action events. Each toolbar menu item logs a click
 * to analytics with the source "Menu", then posts the matching event, which the observers
 * registered in onCreate handle. Whenever the menu is prepared, the remove-ads entry is shown or
 * hidden based on the current value of the ad LiveData.
 */
package com.alpha.lte4g.ui.help;

import app.ads.AdCooldown;

import analytics.AnalyticsHelper;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import events.EventObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.ActionBar;

import app.databinding.ToolbarHostBinding;

import events.Event;

import help.HelpLazyInitializers;
import help.HelpObservers;

import base.ObserverAdapter;
import app.ui.hilt.HiltBaseActivity;
import base.ViewModelLambda;
import base.ActivityLambda;

import kotlin.Unit;

import nightmode.ThemeModes;

import premium.PremiumVersion;

import kotlin.jvm.internal.Reflection;

import app.consent.ResourceUtils;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class HelpActivity extends HiltBaseActivity {
    public AdCooldown adCooldown;
    public AnalyticsHelper analyticsHelper;
    /**
     * Assigned in onCreate from the inflated layout, so it is null before that.
     */
    public ToolbarHostBinding binding;
    public final ViewModelLazy viewModelDelegate;
    public final Lazy themedDelegate;
    public final Lazy adDelegate;

    public HelpActivity() {
        super(1);
        ActivityLambda factoryProducer = new ActivityLambda(this, 2);
        // The view model is built on the first getViewModel call, through the given store, factory
        // and extras producers.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HelpViewModel.class), new ActivityLambda(this, 3), factoryProducer, new ViewModelLambda(this, 1));
        HelpLazyInitializers themedInitializer = new HelpLazyInitializers(this, 0);
        this.themedDelegate = LazyKt.lazy(themedInitializer);
        HelpLazyInitializers adInitializer = new HelpLazyInitializers(this, 1);
        // Each Kotlin lazy value defers its initializer until first read, and the default
        // synchronized mode runs it at most once.
        this.adDelegate = LazyKt.lazy(adInitializer);
    }

    public final HelpViewModel getViewModel() {
        return (HelpViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before the layout is inflated so the views start in the right mode.
        ThemeModes.apply(this.getViewModel().themedActivityDelegate.getCurrentThemeMode());
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, com.alpha.lte4g.R.layout.activity_help);
        this.setSupportActionBar((this.binding = (ToolbarHostBinding) dataBinding).toolbar.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        // The up arrow in onOptionsItemSelected goes through this same dispatcher, so it can reach
        // this callback as well.
        ResourceUtils.addCallback(dispatcher, this, new HelpObservers(this, 0));
        MutableLiveData adLiveData = ResourceUtils.toNonNullLiveData(this.getViewModel().adActivityDelegate.getAd());
        HelpObservers adObserver = new HelpObservers(this, 1);
        adLiveData.observe(this, new ObserverAdapter(1, adObserver));
        MutableLiveData premiumLiveData = ResourceUtils.toNonNullLiveData(this.getViewModel().adActivityDelegate.getPremium());
        HelpObservers premiumObserver = new HelpObservers(this, 2);
        premiumLiveData.observe(this, new ObserverAdapter(1, premiumObserver));
        this.getViewModel().settingsEvent.observe(this, new EventObserver(new HelpObservers(this, 3)));
        this.getViewModel().rateEvent.observe(this, new EventObserver(new HelpObservers(this, 4)));
        this.getViewModel().shareEvent.observe(this, new EventObserver(new HelpObservers(this, 5)));
        this.getViewModel().removeAdsEvent.observe(this, new EventObserver(new HelpObservers(this, 6)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Each recognised item returns true to mark it handled; any other id falls through to the
        // superclass.
        switch(item.getItemId()) {
            case android.R.id.home: {
                this.getOnBackPressedDispatcher().onBackPressed();
                handled = true;
                return handled;
            }
            case com.alpha.lte4g.R.id.menu_settings: {
                // The click is logged before the event is posted.
                HelpViewModel viewModel = this.getViewModel();
                // A new Event is created per click, so each tap is posted as its own value.
                viewModel.analyticsHelper.logSettingsClick("Menu");
                viewModel.settingsEvent.setValue(new Event(Unit.INSTANCE));
                handled = true;
                return handled;
            }
            case com.alpha.lte4g.R.id.menu_rate: {
                HelpViewModel viewModel = this.getViewModel();
                viewModel.analyticsHelper.logRateClick("Menu");
                viewModel.rateEvent.setValue(new Event(Unit.INSTANCE));
                handled = true;
                return handled;
            }
            case com.alpha.lte4g.R.id.menu_share: {
                HelpViewModel viewModel = this.getViewModel();
                viewModel.analyticsHelper.logShareClick("Menu");
                viewModel.shareEvent.setValue(new Event(Unit.INSTANCE));
                handled = true;
                return handled;
            }
            case com.alpha.lte4g.R.id.menu_remove_ads: {
                HelpViewModel viewModel = this.getViewModel();
                viewModel.analyticsHelper.logRemoveAdsClick("Menu");
                viewModel.removeAdsEvent.setValue(new Event(Unit.INSTANCE));
                handled = true;
                return handled;
            }
            default: {
                handled = super.onOptionsItemSelected(item);
                return handled;
            }
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Reads the ad LiveData's current value as a PremiumVersion; while that value is still
        // null, the item keeps its existing visibility.
        PremiumVersion premiumVersion = (PremiumVersion)this.getViewModel().adActivityDelegate.getAd().getValue();
        if(premiumVersion != null) {
            MenuItem menuItem = menu == null ? null : menu.findItem(com.alpha.lte4g.R.id.menu_remove_ads);
            if(menuItem != null) {
                // The remove-ads entry is hidden for premium users; for example, isPremium true
                // gives setVisible(false).
                menuItem.setVisible(!premiumVersion.isPremium);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear; onPrepareOptionsMenu then adjusts the
        // remove-ads item.
        this.getMenuInflater().inflate(com.alpha.lte4g.R.menu.menu_help, menu);
        return true;
    }
}
